package app.animation

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 2500ms and then clears [visible] if the timestamp in [clock] is at least
 * 2300ms old. Returns at once if [clock] is not positive.
 */
internal class IdleResetJob(private val visible: MutableState<Boolean>, private val clock: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        // Zero means no timestamp is set. HideSliderJob writes 0 for this reason.
        if (clock.longValue <= 0L) return
        delay(2500)
        // The 2300ms bound is below the 2500ms delay, so a stamp that was already set when the job
        // began always passes. A newer stamp keeps visible.
        if (System.currentTimeMillis() - clock.longValue >= 2300L) visible.value = false
    }
}

/**
 * Clears [visible] after 500ms and resets [clock] to 0.
 */
internal class HideSliderJob(private val visible: MutableState<Boolean>, private val clock: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        delay(500)
        visible.value = false
        clock.longValue = 0L
    }
}
