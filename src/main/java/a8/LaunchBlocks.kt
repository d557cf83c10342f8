package a8

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launch blocks: kind 2 loads a font list in the background (the font loader of a1.OneArgLambdas kind 6); kind 3 takes the
 * back gesture's progress back to 0 once the gesture has closed a layer.
 */
class LaunchBlocks(private val target: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> suspendCoroutineUninterceptedOrReturn<Any?> { (target as d3.g_2).a(it) }
            else -> {
                val progress = target as MutableFloatState
                animate(progress.floatValue, 0f) { value, _ -> progress.floatValue = value }
            }
        }
    }
}
