/*
 * Each constructor fills the shared fields in its own way. The first fills the fields for invoke,
 * which sets a colour state from the current song's cover. The second fills them for execute,
 * which runs a block against a connection either directly or inside an IMMEDIATE-mode call.
 * Because the fields are shared, invoke works only on instances from the first constructor and
 * execute only on instances from the second; the other pairing fails its casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.room.coroutines.RawConnectionAccessor
import app.dispatch.SwitchingLambda
import app.model.Song
import app.widget.PaletteLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SessionTransactionTask : suspend (CoroutineScope) -> Any? {

    private val context: Any
    private val flag: Boolean
    private var first: Any? = null
    private var second: Any? = null

    constructor(settingsValue: MutableState<Song?>, isState: MutableState<Any?>, context: Context, takePhoto: Boolean, continuation: Any?) {
        this.context = context
        this.flag = takePhoto
        this.first = settingsValue
        this.second = isState
    }

    constructor(inTransaction: Boolean, database: f7.v_2, block: SwitchingLambda) {
        this.second = database
        this.context = block
        this.flag = inTransaction
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val settings = (first as MutableState<*>).value as Song?
        val path = settings?.coverUrl
        // Loading needs both a song and its cover path; if either is missing, the colour state is
        // reset to a fresh ColorTriple.
        if (settings != null && path != null) {
            withContext(Dispatchers.IO, PaletteLoader(context as Context, path, flag, second as MutableState<Any?>, null, 2))
        } else {
            (second as MutableState<Any?>).value = ColorTriple()
        }
        return Unit
    }

    suspend fun execute(connection: f7.e0_2): Any? {
        val db = second as f7.v_2
        val lambda = context as SwitchingLambda
        if (!flag) {
            // Outside a transaction the block runs directly on the raw connection
            return lambda.b((connection as RawConnectionAccessor).rawConnection)
        }
        val mode = f7.d0_2.IMMEDIATE
        // connection.d is awaited as a Boolean both before and after the block. On false, db.i().a
        // is awaited beforehand, and afterwards db.i()'s b.e is called with its own e and f.
        if (!(suspendCoroutineUninterceptedOrReturn<Any?> { connection.d(it as pa.c_2<Any?>) } as Boolean)) {
            suspendCoroutineUninterceptedOrReturn<Any?> { db.i().a(it) }
        }
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { connection.b(mode, h7.u_2(null, lambda) as za.e_2<Any?, Any?, Any?>, it as pa.c_2<Any?>) }
        if (!(suspendCoroutineUninterceptedOrReturn<Any?> { connection.d(it as pa.c_2<Any?>) } as Boolean)) {
            val ctx = db.i()
            ctx.b.e(ctx.e, ctx.f)
        }
        return result
    }
}
