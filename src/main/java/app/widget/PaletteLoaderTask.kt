package app.widget

import android.content.Context
import androidx.compose.runtime.MutableState
import app.animation.ColorTriple
import kotlinx.coroutines.CoroutineScope

/**
 * The body SessionTransactionTask runs on the IO dispatcher (kind 2): the colours of the cover at
 * [url] go into [holder] (loadPalette).
 */
@Suppress("UNCHECKED_CAST")
class PaletteLoader(
    private val context: Context,
    private val url: String,
    private val isDark: Boolean,
    private val holder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadPalette(context, url, holder as MutableState<ColorTriple?>, isDark)
        return Unit
    }
}
