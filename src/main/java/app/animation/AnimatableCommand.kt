package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * What the mini card's drag does with the panel offset besides following the finger: kind 1, on
 * the first touch, stops a running animation; kind 2, on a tap without a drag, opens the panel.
 */
class AnimatableCommand(
    private val animatable: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val offset = animatable as Animatable<Float, AnimationVector1D>
        if (kind == 1) {
            offset.stop()
        } else {
            offset.animateTo(0f, tween(400, easing = AnimationDefaults.tweenEasing))
        }
        return Unit
    }
}
