package app.media

import androidx.compose.runtime.MutableLongState
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Position poll of the player panel (kind 9): while the panel is composed, the player's position
 * is copied into [position] every 200 ms, for the lyrics page's current line.
 */
class StateLambda(
    private val viewModel: Any?,
    private val position: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val controller = (viewModel as MainViewModel).controller
        val positionState = position as MutableLongState
        while (true) {
            // Without a connected player the last position stays.
            val player = controller.player
            if (player != null) {
                positionState.longValue = player.D0()
            }
            delay(200)
        }
    }
}
