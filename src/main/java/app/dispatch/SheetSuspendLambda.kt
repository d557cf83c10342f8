package app.dispatch

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Scrolls the pager to a page with the pager's animation (a source tab's click). Only kind 3 is built. */
class SheetSuspendLambda(
    pager: Any?,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    private val pager = pager as PagerState

    override suspend fun invoke(scope: CoroutineScope) = pager.animateScrollToPage(page)
}
