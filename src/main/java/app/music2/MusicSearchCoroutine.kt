/*
 * Runs two suspend routines that fetch songs on the IO dispatcher and publish the results into
 * Compose state. initSearchPage fills per-tab maps keyed by page index with a keyword search.
 * musicSearchLoop appends the next numbered page of a category to one list and advances the page
 * counter only when that page is non-empty.
 */
package app.music2

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.music2.OnlineSong as InfoEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun initSearchPage(
    loadingState: MutableMap<Int, Boolean>,
    errorState: MutableMap<Int, String?>,
    searchResults: MutableMap<Int, List<InfoEntry>>,
    pageIndex: Int,
    songShow: MutableState<String>
) {
    // Resets all three maps for this tab before searching, so a stale error or list is never shown
    // while loading.
    loadingState[pageIndex] = true
    errorState[pageIndex] = null
    searchResults[pageIndex] = emptyList() // 避免部分加载时显示旧数据

    try {
        // Index 0 and index 1 pick the two search backends with the same keyword; any other index
        // yields an empty list without an error.
        val songs = when (pageIndex) {
            0 -> {
                val keyword = songShow.value
                withContext(Dispatchers.IO) { searchPrimary(keyword) }
            }
            1 -> {
                val keyword = songShow.value
                withContext(Dispatchers.IO) { searchSecondary(keyword) }
            }
            else -> emptyList()
        }
        searchResults[pageIndex] = songs
    } catch (e: Exception) {
        // On failure, results keep the empty list set above.
        errorState[pageIndex] = "搜索失败：${e.message}"
    }
    loadingState[pageIndex] = false
}

suspend fun musicSearchLoop(
    tabs: List<Pair<String, Int>>,
    loading: MutableState<Boolean>,
    tabContent: MutableState<List<InfoEntry>>,
    state: MutableIntState,
    pageIndex: MutableState<Int>
) {
    loading.value = true
    // The counter holds the last loaded page: intValue 2 requests page 3, and it stays 2 if that
    // page is empty or fails, so the next call asks for page 3 again.
    var nextPage = state.intValue + 1
    delay(300)
    try {
        val categoryId = tabs[pageIndex.value].second
        val moreSongs = withContext(Dispatchers.IO) {
            fetchMoreSongs(categoryId, nextPage)
        }
        if (moreSongs.isNotEmpty()) {
            tabContent.value = tabContent.value + moreSongs
            state.intValue = nextPage // 成功则更新页码
        } else {
            // 接口返回为空，可能是没有更多数据了
            Log.d("MusicAPI", "没有更多歌曲或请求受限")
        }
    } catch (e: Exception) {
        // 加载失败时忽略异常，仅结束本次加载
    } finally {
        // Runs after failure too, so with the first 300 ms delay the flag stays set for at least
        // 1.3 seconds per call.
        delay(1000)
        loading.value = false
    }
}
