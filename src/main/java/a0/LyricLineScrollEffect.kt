package a0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body keyed on the current lyric line: the list scrolls so that line is the first
 * item under the list's top space (the spacer of the full player's list, the padding of the
 * lyrics page), which puts it in the middle of the short list and in the upper third of the page.
 * -1 (no lines) leaves the list where it is.
 */
class LyricLineScrollEffect(
    private val index: Int,
    private val listState: Any?,
    private val lines: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val list = (lines as State<*>?)?.value as List<*>?
        if (index < 0 || list?.isEmpty() == true) {
            return Unit
        }
        (listState as LazyListState).animateScrollToItem(index)
        return Unit
    }
}
