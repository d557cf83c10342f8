/*
 * Settles the holder's value according to mode: 0 tweens it to 0 over 400 ms, 1 stops it where it
 * is, and 2 animates it to 0 with defaultAnimationSpec.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class TimedPulseTask(
    private val holder: Animatable<Float, AnimationVector1D>,
    private val mode: Int
) {
    suspend fun invoke(): Any? {
        // Any mode other than 0 to 2 animates to 0 with the Animatable's default spring spec.
        when (mode) {
            0 -> holder.animateTo(
                0.0f,
                tween(400, easing = defaultEasing)
            )
            1 -> holder.stop()
            2 -> holder.animateTo(
                0.0f,
                defaultAnimationSpec
            )
            else -> holder.animateTo(0.0f)
        }
        return Unit
    }
}
