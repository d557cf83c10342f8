/*
 * Routes each emitted value through one of six branches chosen by `kind`, casting both the value
 * and `target` to the types that branch expects, so a mismatched pairing fails with
 * ClassCastException inside emit. Depending on the branch, a value is forwarded to the target,
 * sent into a channel, stored before a throw, or used to react to lifecycle or platform state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import app.media.o1_2
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import mb.v_2
import p2.i1_2
import p2.z1_2
import v1.z_2

class DispatchAction(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as d.a_2
                (target as o1_2).l(event.c)
            }
            1 -> {
                // Lifecycle.State is ordered, so CREATED, INITIALIZED and DESTROYED run the
                // cleanup, while STARTED and RESUMED do nothing.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED) {
                    val node = target as ka.o_2
                    val holder = node.z
                    val current = holder.a()
                    if (current != null) (o2.m_2.h(node, i1_2.g as androidx.compose.runtime.CompositionLocal<Any?>) as z_2).a(current)
                    holder.f.value = null
                }
            }
            2 -> {
                val producer = target as v_2<*>
                // null values travel through the channel as a marker object
                (producer as kotlinx.coroutines.channels.SendChannel<Any?>).send(value ?: ob.c_2.b)
            }
            3 -> {
                (target as ab.v_2<Any?>).l = value
                // The value is stored first and then the throw carries this collector, so emit
                // never returns normally for kind 3.
                throw ob.a_2(this)
            }
            4 -> {
                val owner = target as androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
                // Below API 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) owner.startStylusHandwriting()
            }
            else -> {
                val f = (value as Number).toFloat()
                (target as z1_2).l.l(f)
            }
        }
    }
}
