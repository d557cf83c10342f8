/*
 * Turns a song into a string by fetching with its id on the IO dispatcher, picking the fetcher by
 * the source's ordinal.
 */
package app.music2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 按类型在 IO 线程上获取结果
suspend fun pageLoad(song: OnlineSong): String {
    val id = song.id
    // Ordinal 0 uses the primary fetch and 1 the secondary; any other ordinal throws.
    return when (song.source.ordinal) {
        0 -> withContext(Dispatchers.IO) { fetchPrimary(id) }
        1 -> withContext(Dispatchers.IO) { fetchSecondary(id) }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Dispatches exactly as pageLoad does.
 */
suspend fun pageLoad2(song: OnlineSong): String {
    val id = song.id
    return when (song.source.ordinal) {
        0 -> withContext(Dispatchers.IO) { fetchPrimary(id) }
        1 -> withContext(Dispatchers.IO) { fetchSecondary(id) }
        else -> throw NoWhenBranchMatchedException()
    }
}
