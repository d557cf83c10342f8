package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * A cancelled drag on the open panel (DragCancelAction): the panel settles at its nearer end,
 * open (0) or collapsed ([maxOffset]); the lyrics page closes unless the drag had opened it
 * ([open], set when the drag ended past a tenth of the page).
 */
class CancelledDragSettle(
    private val open: Any?,
    private val dragOffset: Any?,
    private val panelOffset: Any?,
    private val maxOffset: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val drag = dragOffset as Animatable<Float, AnimationVector1D>
        val panel = panelOffset as Animatable<Float, AnimationVector1D>
        if (!(open as Ref.BooleanRef).element && drag.value != 0f) {
            drag.animateTo(0f, tween(400, easing = AnimationDefaults.tweenEasing))
        }
        val target = if (panel.value > maxOffset / 2f) maxOffset else 0f
        panel.animateTo(target, tween(400, easing = AnimationDefaults.tweenEasing))
        return Unit
    }
}
