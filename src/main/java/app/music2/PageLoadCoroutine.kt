package app.music2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 按类型在 IO 线程上获取结果
suspend fun pageLoad(state: OnlineSong): String {
    val key = state.id
    // Branches by enum declaration order: reordering the constants changes which fetch runs, and
    // any constant past the second throws.
    return when (state.source.ordinal) {
        0 -> withContext(Dispatchers.IO) { fetchPrimary(key) }
        1 -> withContext(Dispatchers.IO) { fetchSecondary(key) }
        else -> throw NoWhenBranchMatchedException()
    }
}

suspend fun pageLoad2(state: OnlineSong): String {
    val key = state.id
    return when (state.source.ordinal) {
        0 -> withContext(Dispatchers.IO) { fetchPrimary(key) }
        1 -> withContext(Dispatchers.IO) { fetchSecondary(key) }
        else -> throw NoWhenBranchMatchedException()
    }
}
