package androidx.lifecycle

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope

/**
 * App coroutine bodies, picked by kind.
 * 14 (LaunchedEffect on the playing song): the full player's pager turns to the playing song.
 * 15 (a drag starts on the open panel): both panel animations stop where they are.
 * Kind 8 is LoadItemsCoroutine's and not written here.
 */
class CoroutineBodies(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            14 -> {
                val index = (first as PlayerController).currentIndex()
                val pager = second as PagerState
                if (index >= 0 && index < pager.pageCount && index != pager.currentPage) {
                    pager.animateScrollToPage(index)
                }
            }
            15 -> {
                (first as Animatable<*, *>).stop()
                (second as Animatable<*, *>).stop()
            }
            else -> throw IllegalStateException("CoroutineBodies kind $kind")
        }
        return Unit
    }
}
