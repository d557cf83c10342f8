package app.animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls the list's viewport height 20 times, waiting 16ms after each poll that
 * finds no height yet, then scrolls to the item at [currentIndex] offset by minus half
 * the viewport height.
 */
internal class ScrollLoopJob(private val items: List<*>, private val pager: LazyListState, private val currentIndex: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        if (items.isEmpty()) return
        var height = 0
        // Delays only while no height is found, so the wait is at most 20 × 16ms, about 320ms. The
        // loop always runs all 20 polls.
        repeat(20) {
            height = pager.layoutInfo.viewportSize.height
            if (height <= 0) delay(16)
        }
        // A negative offset of half the viewport puts the item's start mid-viewport. For example,
        // height 800 gives -400.
        if (height > 0) pager.scrollToItem(currentIndex.intValue, -(height / 2))
    }
}
