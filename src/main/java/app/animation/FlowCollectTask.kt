/*
 * Drains a channel as a flow and feeds each received element to a StateSinkCollector built from
 * the holder and useAlt.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

class FlowCollectTask(
    private val source: ReceiveChannel<Any?>,
    private val holder: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val useAlt: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // receiveAsFlow gives each element to only one collector, and collect suspends until the
        // channel closes or the coroutine is cancelled.
        val collector = source.receiveAsFlow()
        collector.collect(StateSinkCollector(holder as motion.ProgressIndicatorHolder<Float, AnimationVector1D>, useAlt) as kotlinx.coroutines.flow.FlowCollector<Any?>)
        return Unit
    }
}
