package app.effects

import androidx.compose.foundation.pager.PagerState
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope

/**
 * The full player's pager drives the queue (kind 1): once a swipe has settled on another page than
 * the playing song's, that song is played from its start.
 */
class PagerSyncEffect(
    private val pagerState: Any?,
    private val controller: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val pager = pagerState as PagerState
        val playerController = controller as PlayerController
        if (pager.isScrollInProgress) {
            return Unit
        }
        val page = pager.currentPage
        val player = playerController.player
        if (player != null && page != playerController.currentIndex() && page < playerController.songs.size) {
            player.x(page, 0L)
            player.f()
        }
        return Unit
    }
}
