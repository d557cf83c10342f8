/*
 * Runs the drag loop in a pointer-input scope. invoke passes the receiver and continuation to a
 * suspend lambda that calls drag, which reads events until the tracked pointer lifts or
 * disappears. The offset is written only through coroutines launched in scope, so the event loop
 * never waits on them. The tracker and offset outlive one gesture, and the tracker is reset on
 * each new down.
 */
package app.music.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * One vertical drag gesture (the block DraggableGestureHandler hands to awaitEachGesture): the
 * offset follows the pointer within 0..maxOffset, and on release it settles at maxOffset when it
 * passed [threshold] (dp) or was flung down, else back at 0. [isDragging] is true while the pointer
 * is down.
 */
class DragSuspendBlock(
    tracker: j2.f_2,
    @JvmField val threshold: Float,
    offset: q.c_2<*, *>,
    @JvmField val maxOffset: Float,
    density: m3.c_2,
    scope: kb.v_2,
    isDragging: app.media.h1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: pa.c_2<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Each constructor argument is cast once to its Compose type, so an argument of another type
     * throws ClassCastException when the instance is built.
     */
    private val tracker = (tracker as Any) as VelocityTracker
    @Suppress("UNCHECKED_CAST")
    private val offset = (offset as Any) as Animatable<Float, AnimationVector1D>
    private val density = (density as Any) as Density
    private val scope = (scope as Any) as CoroutineScope
    @Suppress("UNCHECKED_CAST")
    private val isDragging = (isDragging as Any) as MutableState<Boolean>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // On the JVM a suspend extension lambda is also a two-argument function taking the
        // receiver and then the continuation, and this cast relies on that to run drag on the
        // caller's continuation.
        val block: suspend AwaitPointerEventScope.() -> Unit = { drag() }
        return (block as (AwaitPointerEventScope, Continuation<Unit>) -> Any?)(receiver as AwaitPointerEventScope, continuation as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.drag() {
        val down = awaitFirstDown(requireUnconsumed = false)
        tracker.resetTracking()
        tracker.addPointerInputChange(down)
        isDragging.value = true
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            val dy = change.positionChange().y
            if (dy != 0f) {
                // Example: maxOffset 300, offset 290 and dy 20 give 300, while dy -400 gives 0.
                val next = (offset.value + dy).coerceIn(0f, maxOffset)
                scope.launch { offset.snapTo(next) }
                change.consume()
            }
            tracker.addPointerInputChange(change)
        }
        isDragging.value = false
        val velocityY = tracker.calculateVelocity().y
        val passed = offset.value > with(density) { threshold.dp.toPx() }
        // Example: with density 2 and threshold 100, the cut is 200 px and the fling cut is 2000
        // px/s, so offset 150 with a downward velocity of 2500 px/s still settles at maxOffset.
        val target = if (passed || velocityY > with(density) { 1000.dp.toPx() }) maxOffset else 0f
        scope.launch { offset.animateTo(target) }
    }
}
