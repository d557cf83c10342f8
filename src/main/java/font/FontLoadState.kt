/*
 * Tries a list of fonts in order through a resolver, and the first non-null result is built into
 * the state value using the options, which ends the loop. Whether a font loads, every font fails,
 * or the loop throws, the finally block clears loading and passes the current value to the
 * callback, together with whether the caller was still active. loadFont bounds a single load by
 * LoadTimeoutMillis and turns a timeout, a foreign cancellation or an error into null.
 */
package font

import app.media.l3_2
import app.media.y_2
import app.work.x_2
import font.b_2
import font.e0_2
import font.e_2
import font.g0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import x6.r0_2

internal class FontLoadState(
    val fonts: List<e3.b_2>,
    loadingFallback: Any?,
    val options: e0_2,
    val resolver: r0_2,
    val callback: (g0_2) -> Unit,
    val fallback: b_2,
) : l3_2<Any?> {
    val valueState = y_2.v(loadingFallback)
    var loading = true

    suspend fun loadFonts() {
        try {
            for (font in fonts) {
                // The resolver either returns a result at once or suspends and resumes with it
                // later, and a null result moves on to the next font.
                val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { resolver.r(font, fallback, e_2<Any?, Any?>(this, font, null, 0), it) }
                if (result != null) {
                    valueState.value = x_2.F(
                        options.d,
                        result,
                        font,
                        options.b,
                        options.c,
                    )
                    return
                }
                // Yielding between fonts gives cancellation a point to be noticed.
                yield()
            }
        } finally {
            // whether the caller was still active when loading ended
            val cacheable = coroutineContext.isActive

            // mark the end of our loading
            loading = false

            // update the callback with the new value
            callback(g0_2(getValue(), cacheable))
        }
    }

    suspend fun loadFont(typeface: e3.b_2): Any? {
        val context = coroutineContext
        return try {
            // If LoadTimeoutMillis (15 000 ms) elapses, this returns null instead of throwing.
            withTimeoutOrNull(LoadTimeoutMillis, androidx.lifecycle.CoroutineBodies(this, typeface, null, 3))
        } catch (cancel: CancellationException) {
            // a cancelled caller is passed on, any other cancellation ends the load without a result
            if (context.isActive) null else throw cancel
        } catch (e: Exception) {
            // The error is reported only if the context has a handler, and either way the load
            // yields null.
            context[CoroutineExceptionHandler]?.handleException(
                context,
                IllegalStateException("Unable to load font $typeface", e),
            )
            null
        }
    }

    override fun getValue(): Any? = valueState.value
}

internal const val LoadTimeoutMillis: Long = 15_000
