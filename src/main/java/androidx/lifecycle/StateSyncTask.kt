package androidx.lifecycle

import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Song
import com.cytalia.ling.worker.MusicDownloadWorker
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lyrics.LyricsParser

/**
 * The lyrics loader: puts the lines of a song into the lines state. kind 4 (the full-screen player) is given
 * (song, lines, flag, text), kind 5 (the panel) (lines, flag, text, the state holding the song); flag and text are
 * the player controller's lyrics flag and text. An online song's lyrics are that text; any other song's are the
 * .lrc file beside its file, or the one the download worker saved in the download folder.
 */
class StateSyncTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val song: Song?
        val lines: MutableState<Any?>
        val flag: State<*>
        val text: State<*>
        if (kind == 4) {
            song = first as Song?
            lines = second as MutableState<Any?>
            flag = third as State<*>
            text = fourth as State<*>
        } else {
            lines = first as MutableState<Any?>
            flag = second as State<*>
            text = third as State<*>
            song = (fourth as State<*>).value as Song?
        }
        val online = flag.value == true
        val lrc = text.value as String?
        lines.value = withContext(Dispatchers.IO) { load(song, online, lrc) }
    }

    private fun load(song: Song?, online: Boolean, lrc: String?): List<*> {
        if (song == null) return emptyList<Any>()
        if (online && !lrc.isNullOrBlank()) return LyricsParser.parse(lrc)
        val files = ArrayList<File>()
        if (song.filePath.isNotEmpty()) File(song.filePath).let { files.add(File(it.parentFile, it.nameWithoutExtension + ".lrc")) }
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Ling")
        files.add(File(folder, MusicDownloadWorker.baseName(song.artist, song.title) + ".lrc"))
        val file = files.firstOrNull { it.isFile } ?: return emptyList<Any>()
        return try {
            LyricsParser.parse(file.readText())
        } catch (e: Exception) {
            // An unreadable file leaves the song without lyrics.
            emptyList<Any>()
        }
    }
}
