package app.animation

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Two bodies of the player panel, fixed by the constructor used.
 * Kind 0, a LaunchedEffect body: follows the panel offset and keeps [expanded] (fully open) and
 * [settled] (more than half open, when back collapses the panel) up to date.
 * Kind 1, a PredictiveBackHandler body: the panel follows the back gesture a little, collapses when
 * the gesture completes and opens again when it is cancelled.
 */
@Suppress("UNCHECKED_CAST")
class TransitionBuilder : suspend (Any?) -> Any? {
    private val kind: Int
    private val panelOffset: Any?
    private val maxOffset: Float
    private val expanded: Any?
    private val settled: Any?

    constructor(panelOffset: Any?, maxOffset: Float, expanded: Any?, settled: Any?, continuation: Any?) {
        this.kind = 0
        this.panelOffset = panelOffset
        this.maxOffset = maxOffset
        this.expanded = expanded
        this.settled = settled
    }

    constructor(maxOffset: Float, expanded: Any?, continuation: Any?, panelOffset: Any?) {
        this.kind = 1
        this.panelOffset = panelOffset
        this.maxOffset = maxOffset
        this.expanded = expanded
        this.settled = null
    }

    override suspend fun invoke(arg: Any?): Any? {
        val offset = panelOffset as Animatable<Float, AnimationVector1D>
        val expandedState = expanded as MutableState<Boolean>
        if (kind == 0) {
            val settledState = settled as MutableState<Boolean>
            snapshotFlow { offset.value }.collect { value ->
                expandedState.value = value <= 0f
                settledState.value = value < maxOffset * 0.5f
            }
        } else {
            val events = arg as Flow<BackEventCompat>
            try {
                // The panel gives way by at most a fifth of its travel while the gesture runs.
                events.collect { event -> offset.snapTo(maxOffset * 0.2f * event.progress) }
                expandedState.value = false
                offset.animateTo(maxOffset, tween(400, easing = AnimationDefaults.tweenEasing))
            } catch (e: CancellationException) {
                offset.animateTo(0f, tween(300, easing = shortTweenEasing))
            }
        }
        return Unit
    }
}
