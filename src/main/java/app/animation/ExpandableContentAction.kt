package app.animation

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Two bodies for the lyrics page, fixed by the constructor used.
 * Kind 0, a LaunchedEffect body: once the panel is fully collapsed, the lyrics page is closed too,
 * so the panel opens on the player next time.
 * Kind 1, a PredictiveBackHandler body: the page follows the back gesture, closes when it
 * completes and opens again when it is cancelled.
 */
@Suppress("UNCHECKED_CAST")
class ExpandableContentAction : suspend (Any?) -> Any? {
    private val kind: Int
    private val panelOffset: Any?
    private val maxOffset: Float
    private val dragOffset: Any?

    constructor(panelOffset: Any?, maxOffset: Float, dragOffset: Any?, continuation: Any?, kind: Int) {
        this.kind = kind
        this.panelOffset = panelOffset
        this.maxOffset = maxOffset
        this.dragOffset = dragOffset
    }

    constructor(dragOffset: Any?, widthPx: Float, continuation: Any?) {
        this.kind = 1
        this.panelOffset = null
        this.maxOffset = widthPx
        this.dragOffset = dragOffset
    }

    override suspend fun invoke(arg: Any?): Any? {
        val drag = dragOffset as Animatable<Float, AnimationVector1D>
        if (kind == 0) {
            val panel = panelOffset as Animatable<Float, AnimationVector1D>
            snapshotFlow { panel.value >= maxOffset }.collect { collapsed ->
                if (collapsed && drag.value != 0f) {
                    drag.snapTo(0f)
                }
            }
        } else {
            val events = arg as Flow<BackEventCompat>
            // maxOffset holds the page's full travel here.
            val start = drag.value
            try {
                events.collect { event -> drag.snapTo(start * (1f - 0.3f * event.progress)) }
                drag.animateTo(0f, tween(400, easing = AnimationDefaults.tweenEasing))
            } catch (e: CancellationException) {
                drag.animateTo(maxOffset, tween(300, easing = shortTweenEasing))
            }
        }
        return Unit
    }
}
