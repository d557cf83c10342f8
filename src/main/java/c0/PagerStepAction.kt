package c0

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The full player's previous (kind 4) and next (kind 5) buttons: the pager turns one page, from
 * the first page to the last and back round; PagerSyncEffect then plays the page's song.
 */
class PagerStepAction(
    private val scope: Any?,
    private val pagerState: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val pager = pagerState as PagerState
        (scope as CoroutineScope).launch {
            val count = pager.pageCount
            if (count > 0) {
                val step = if (kind == 4) -1 else 1
                pager.animateScrollToPage((pager.currentPage + step + count) % count)
            }
        }
        return Unit
    }
}
