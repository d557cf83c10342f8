/*
 * Animates the holder's value to 0 over 400 ms and then runs the callback, but only when enabled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class DelayedProgressTask(
    private val enabled: Boolean,
    private val holder: Animatable<Float, AnimationVector1D>,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        if (enabled) {
            holder.animateTo(
                0.0f,
                tween(400, easing = defaultEasing)
            )
            // animateTo suspends until the animation finishes, so the callback runs after it and
            // is skipped if cancellation interrupts it.
            callback()
        }
        return Unit
    }
}
