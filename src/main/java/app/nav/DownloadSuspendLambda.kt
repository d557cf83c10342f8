/*
 * A suspend lambda with two modes fixed by the constructor that ran, and each constructor fills
 * only its own lateinit fields, so invoke must only read the fields of its kind. In kind 0 it
 * collects a flow into a DispatchAction that feeds progress. When the flow ends, it closes the
 * first open layer in a fixed priority order and launches a follow-up block, and a
 * CancellationException resets progress to zero instead. In kind 1 it marks the song in a shared
 * map, resolves a play URL and lyrics on the IO dispatcher, and enqueues a network-bound
 * WorkManager job, ending with Downloaded or an ErrorSource in the map.
 */
package app.nav

import app.media.h1_2
import app.media.o1_2
import android.content.Context
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.music2.Downloaded
import app.music2.ErrorSource
import app.music.LyricRequest
import app.music2.OnlineSong
import app.music2.SongUrlFetcher as PlayUrlRequest
import app.music2.Quality
import app.music2.Downloading
import com.cytalia.ling.worker.MusicDownloadWorker
import ib.g_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// kind 0 handles a predictive back gesture, kind 1 queues a song download
class DownloadSuspendLambda : suspend (Any?) -> Unit {
    /**
     * Either 0 or 1 and never changed afterwards; invoke treats every value other than 0 as the
     * download branch.
     */
    private val kind: Int
    private lateinit var scope: CoroutineScope
    private lateinit var progress: o1_2
    private lateinit var firstVisible: h1_2<Boolean>
    private lateinit var secondVisible: h1_2<Boolean>
    private lateinit var thirdVisible: h1_2<Boolean>
    private lateinit var selectedItem: h1_2<Long?>
    private lateinit var lastVisible: h1_2<Boolean>
    /**
     * Keyed by song id, and each run writes Downloading first and then either Downloaded or an
     * ErrorSource, so a later run for the same id overwrites the earlier state.
     */
    private lateinit var downloadStates: m1.u_2<String, Any>
    private lateinit var song: OnlineSong
    private lateinit var apiUrl: String
    private lateinit var quality: Quality
    private lateinit var context: Context
    private lateinit var onDone: () -> Unit

    constructor(
        scope: CoroutineScope,
        progress: o1_2,
        firstVisible: h1_2<Boolean>,
        secondVisible: h1_2<Boolean>,
        thirdVisible: h1_2<Boolean>,
        selectedItem: h1_2<Long?>,
        lastVisible: h1_2<Boolean>,
    ) {
        kind = 0
        this.scope = scope
        this.progress = progress
        this.firstVisible = firstVisible
        this.secondVisible = secondVisible
        this.thirdVisible = thirdVisible
        this.selectedItem = selectedItem
        this.lastVisible = lastVisible
    }

    constructor(
        downloadStates: m1.u_2<String, Any>,
        song: OnlineSong,
        apiUrl: String,
        quality: Quality,
        context: Context,
        onDone: () -> Unit,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) {
        kind = 1
        this.downloadStates = downloadStates
        this.song = song
        this.apiUrl = apiUrl
        this.quality = quality
        this.context = context
        this.onDone = onDone
    }

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val backEvents = receiver as Flow<*>
                try {
                    // collect suspends until the flow completes, so the layer-closing code below
                    // runs only after the last event.
                    backEvents.collect(DispatchAction(0, progress))
                    // the gesture was completed: close the topmost open layer
                    if (firstVisible.value) firstVisible.value = false
                    else if (secondVisible.value) secondVisible.value = false
                    else if (thirdVisible.value) thirdVisible.value = false
                    else if (selectedItem.value != null) selectedItem.value = null
                    else if (lastVisible.value) lastVisible.value = false
                    // The block is launched in scope rather than awaited, so invoke returns
                    // without waiting for it.
                    scope.launch(block = a8.LaunchBlocks(progress, null, 3))
                } catch (e: CancellationException) {
                    // the gesture was cancelled
                    progress.l(0.0f)
                }
            }
            else -> {
                val id = song.id
                // The state is set before any network call, so it already reads Downloading while
                // the URL lookup is suspended.
                downloadStates.put(id, Downloading.INSTANCE)
                try {
                    // The enum ordinal picks the fetcher's last argument: ordinal 0 passes 1 and
                    // ordinal 1 passes 0. Any other ordinal throws NoWhenBranchMatchedException,
                    // which the catch below records as an ErrorSource.
                    val url: String? = when (song.source.ordinal) {
                        0 -> withContext(Dispatchers.IO, PlayUrlRequest(apiUrl, id, quality.key, null, 1) as suspend CoroutineScope.() -> String?)
                        1 -> withContext(Dispatchers.IO, PlayUrlRequest(apiUrl, id, quality.key, null, 0) as suspend CoroutineScope.() -> String?)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // This path records an error, shows a toast and returns before any work is
                    // queued, and onDone is not called.
                    if (url == null || g_2.c0(url)) {
                        downloadStates.put(id, ErrorSource("当前资源无该音质"))
                        Toast.makeText(context, "该音质暂时不可用，请尝试其他音质", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The first g_2.S check that succeeds wins, tried in the order flac, aac, ogg;
                    // for example, a URL matching none of the three falls back to mp3.
                    val ext = when {
                        g_2.S(url, ".flac", false) -> "flac"
                        g_2.S(url, ".aac", false) -> "aac"
                        g_2.S(url, ".ogg", false) -> "ogg"
                        else -> "mp3"
                    }
                    // The lyrics may be null, and the null is passed into the input data
                    // unchanged.
                    val lyrics: String? = withContext(Dispatchers.IO, LyricRequest(song, null, 0))
                    val data = workDataOf(
                        "title" to song.title,
                        "artist" to song.artist,
                        "playUrl" to url,
                        "coverUrl" to song.coverUrl,
                        "ext" to ext,
                        "lrcText" to lyrics,
                    )
                    // Because of the CONNECTED constraint, WorkManager holds the job until a
                    // network is available.
                    val request = OneTimeWorkRequest.Builder(MusicDownloadWorker::class.java)
                        .setInputData(data)
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .build()
                    WorkManager.getInstance(context).enqueue(request)
                    // Downloaded is recorded as soon as the job is enqueued, not when the worker
                    // finishes writing the file.
                    downloadStates.put(id, Downloaded.INSTANCE)
                    Toast.makeText(context, "已加入后台下载队列", Toast.LENGTH_SHORT).show()
                    onDone()
                } catch (e: Exception) {
                    // An exception with no message is recorded with a fixed fallback text, and
                    // onDone is skipped.
                    val errMsg = e.message ?: "未知错误"
                    downloadStates.put(id, ErrorSource(errMsg))
                }
            }
        }
    }
}
