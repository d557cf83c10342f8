package app.media

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import app.player.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Position poll of the full player (kind 3): every 500 ms the player's position and duration are
 * copied into the slider's states, except while the slider is dragged. The duration stays at
 * least 1, since the progress divides by it.
 */
@Suppress("UNCHECKED_CAST")
class SliderPositionPoll(
    private val seeking: Any?,
    private val controllerState: Any?,
    private val position: Any?,
    private val duration: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val seekingState = seeking as State<Boolean>
        val positionState = position as MutableLongState
        val durationState = duration as MutableLongState
        while (true) {
            val player = ((controllerState as State<*>).value as PlayerController).player
            if (!seekingState.value && player != null) {
                positionState.longValue = player.D0()
                val length = player.getDuration()
                durationState.longValue = if (length > 0L) length else 1L
            }
            delay(500)
        }
    }
}
