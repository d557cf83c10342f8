package app.music

import app.music2.OnlineSong
import app.music2.pageLoad
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the song's LRC lyrics for a download: Kuwo or Kugou by its source. Any failure gives null,
 * so the download goes on without lyrics. Only kind 0 is built.
 */
class LyricRequest(
    private val song: OnlineSong,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        try {
            pageLoad(song).ifBlank { null }
        } catch (e: Exception) {
            null
        }
}
