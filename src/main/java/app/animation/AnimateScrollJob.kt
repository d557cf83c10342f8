package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.music.screen.LibraryScreenKt.emphasizedEasing
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Eases [animatable] over 650ms to [amount] while [target] is true, or to 0f while it is
 * false. Does nothing if [animatable] already holds that value.
 */
internal class AnimateScrollJob(private val animatable: Animatable<Float, AnimationVector1D>, private val amount: Float, private val target: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        val goal = if (target.value) amount else 0f
        // animateTo cancels any animation already running on animatable, so the check keeps a value that
        // already matches from being restarted.
        if (animatable.value != goal) {
            animatable.animateTo(goal, tween(650, easing = emphasizedEasing as androidx.compose.animation.core.Easing))
        }
    }
}

/**
 * Mirrors the scaled value of [source] into [mirror] whenever it changes.
 */
internal class ProgressMirrorJob(private val source: Animatable<Float, AnimationVector1D>, private val amount: Float, private val mirror: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        // snapshotFlow re-emits when source.value changes, and distinctUntilChanged drops equal
        // products. For example, source 0.5 with amount 200 snaps mirror to 100.
        snapshotFlow { source.value * amount }
            .distinctUntilChanged()
            .collect { mirror.snapTo(it) }
    }
}

/**
 * Follows [amount] while the receiving flow emits, then eases [animatable] back to 0f
 * over 300ms. If cancelled on the way, eases [animatable] to [amount] instead.
 */
internal class FlowProgressJob(private val animatable: Animatable<Float, AnimationVector1D>, private val amount: Float) : suspend (Flow<Any?>) -> Unit {
    override suspend fun invoke(events: Flow<Any?>) {
        try {
            // collect returns only when the flow completes, and each event snaps animatable back to
            // amount, so animatable holds amount while events arrive.
            events.collect { animatable.snapTo(amount) }
            // Reached only after the flow completes without cancellation.
            animatable.animateTo(0f, tween(300, easing = shortTweenEasing))
        } catch (e: CancellationException) {
            animatable.animateTo(amount, tween(300, easing = shortTweenEasing))
        }
    }
}
