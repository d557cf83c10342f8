/*
 * Runs one single-argument callback whose behaviour is chosen by the integer kind fixed at
 * construction, casting the captured value to whatever type that branch needs. The branches cover
 * scroll-delta consumption and clamping, recomposer shutdown when its effect job ends, collecting
 * nodes during a traversal, pager scrolling, edit-command debug strings, a playlist query joined
 * with its songs, a compare-and-set list append, drawing a Drawable, and self-safe collection and
 * map element formatting. Kinds 0 to 28 have explicit branches and any other value falls through
 * to the last one, so a wrong kind or captured type only surfaces as a ClassCastException when b
 * is invoked.
 */
package app.dispatch

import app.dispatch.f0_2
import app.dispatch.g0_2
import app.dispatch.t_2
import a1.OneArgLambdas
import app.media.h2_2
import app.media.n2_2
import app.media.p0_2
import app.media.p1_2
import android.graphics.drawable.Drawable
import app.widget.k0_2
import app.widget.l0_2
import app.widget.w0_2
import app.widget.z1_2
import dao.PlaylistDaoImpl
import entity.Playlist
import entity.PlaylistWithSongs
import app.compose.j1_2
import holder.ItemListHolder
import kb.z0_2
import model.ListItem
import o2.a2_2
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.math.abs

// One function object for many call sites; [kind] selects the behaviour and [captured] is its captured value.
class SwitchingLambda(
    val kind: Int,
    val captured: Any?
) : za.c_2<Any?, Any?> {

    /**
     * The third argument is accepted and discarded, so the result is identical to the two-argument
     * form.
     */
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    /**
     * Every branch casts p1 and captured unchecked at call time; branches run only for their side
     * effects return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = when (kind) {

        // Kind 0 negates the incoming delta and negates the result back, so the caller gets the
        // consumed amount in its own sign; e.g. p1 = 10 gives deltaForUser = -10, and if a residue
        // of -2 is left in h the method returns 8.
        0 -> {
            val state = captured as f0_2
            var deltaForUser = -(p1 as Float)
            // nothing is consumed when the layout cannot move in the requested direction
            if (deltaForUser < 0f && !state.d() || deltaForUser > 0f && !state.a()) {
                deltaForUser = 0f
            } else {
                // The check runs before the new delta is added, so it inspects the residue left by
                // the previous call.
                if (!(abs(state.h) <= 0.5f)) {
                    x.b_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                state.h += deltaForUser
                // Sums of half a pixel or less stay pending in h so tiny deltas accumulate across
                // calls, e.g. 0.3 then 0.3 gives 0.6, which rounds to 1 and is applied.
                if (abs(state.h) > 0.5f) {
                    val pending = state.h
                    val rounded = Math.round(pending)
                    // try to apply the whole delta to the last layout result without a remeasure
                    var result: t_2? = (state.f.value as t_2).f(rounded, !state.b)
                    // When a second cached result exists, both must accept the offset; if the
                    // cached one fails, the fast path is dropped entirely so the two never
                    // disagree.
                    if (result != null) {
                        val cached = state.c
                        if (cached != null) {
                            val cachedResult = cached.f(rounded, true)
                            if (cachedResult != null) {
                                state.c = cachedResult
                            } else {
                                result = null
                            }
                        }
                    }
                    if (result != null) {
                        state.f(result, state.b, true)
                        state.v.value = Unit
                        state.h(pending - state.h, result)
                    } else {
                        // Fallback when the fast path failed; the remeasure is skipped if k is
                        // null.
                        state.k?.forceRemeasure()
                        state.h(pending - state.h, state.g())
                    }
                }
                // A leftover above half a pixel counts as unconsumed: it is removed from the
                // returned delta and h is cleared so it does not carry into the next call.
                if (!(abs(state.h) <= 0.5f)) {
                    deltaForUser -= state.h
                    state.h = 0f
                }
            }
            -deltaForUser
        }
        1 -> {
            (captured as a1.f0_2).z(p1)
            Unit
        }
        // Kind 2 receives the effect job's completion cause, which may be null, and does the whole
        // state change under the lock on recomposer.c so the job fields and the published state
        // move together.
        2 -> {
            val recomposer = captured as n2_2
            val cause = p1 as Throwable?
            val effectCancellation =
                CancellationException("Recomposer effect job completed")
            // The original failure stays reachable as the cause of the cancellation passed on
            // below.
            effectCancellation.initCause(cause)
            synchronized(recomposer.c) {
                val job: z0_2? = recomposer.d
                // With a live job the state goes to ShuttingDown and the job is cancelled; without
                // one the cancellation is stored in e and the state jumps straight to ShutDown.
                if (job != null) {
                    recomposer.u.j(
                        null,
                        h2_2.ShuttingDown
                    )
                    job.d(effectCancellation)
                    recomposer.r = null
                    // The job's completion is handled by OneArgLambdas kind 1 with the recomposer
                    // and the original cause.
                    job.x(OneArgLambdas(1, recomposer, cause))
                } else {
                    recomposer.e = effectCancellation
                    recomposer.u.j(
                        null,
                        h2_2.ShutDown
                    )
                }
            }
            Unit
        }
        3 -> {
            val owner = captured as n.g0_2<Any?>
            // Only values of type m1.d0_2 get j(4) called before being forwarded; anything else is
            // forwarded unchanged.
            if (p1 is m1.d0_2) p1.j(4)
            owner.a(p1)
            Unit
        }
        4 -> {
            val state = captured as l0_2
            // The argument is only type-checked, with null allowed, and then ignored; the result
            // depends on captured alone.
            p1 as p0_2?
            k0_2(0, state)
        }
        5 -> {
            val state = captured as w0_2
            p1 as p0_2?
            k0_2(2, state)
        }
        6 -> {
            // A null predicate accepts every value.
            val predicate = captured as l1.g_2?
            if (predicate != null) predicate.d(p1) else true
        }
        // Kind 7 gathers each visited node's z into state.l and returns
        // SkipSubtreeAndContinueTraversal, so the visitor does not enter that node's children.
        7 -> {
            val state = captured as ab.v_2<Any?>
            val node = p1 as z1_2

            val prefetchItemHandle = node.z
            // append to the collected list, creating it on first use
            state.l =
                (state.l as MutableList<Any?>?)?.apply {
                    add(prefetchItemHandle)
                } ?: j8.f_2.M(arrayOf(prefetchItemHandle))

            o2.z1_2.SkipSubtreeAndContinueTraversal
        }
        8 -> {
            val state = captured as c0.l0_2
            val value = p1 as Float
            val pagerState = state.b as c0.b_2
            // The pixel value is divided by pagerState.o(), e.g. 540 over 1080 gives 0.5, and a
            // zero o() yields 0 instead of dividing by zero.
            val delta = cb.a_2.X(if (pagerState.o() != 0) value / pagerState.o() else 0f)
            val target = pagerState.k((pagerState.d.c as p1_2).k() + delta)
            pagerState.s_3.l(target)
            Unit
        }
        9 -> {
            val state = captured as d3.o_2
            val request = p1 as d3.e0_2
            // The request is rebuilt with its first field nulled and the other four copied before
            // lookup.
            state.a(
                d3.e0_2(
                    null,
                    request.b,
                    request.c,
                    request.d,
                    request.e
                ) as font.e0_2
            ).value
        }
        10 -> {
            val state = captured as f3.g_2?
            val command = p1 as f3.g_2
            // The entry identical to captured is marked with " > "; the others get three spaces so
            // the lines stay aligned.
            val prefix = if (state === command) " > " else "   "
            val commandDesc = when (command) {
                is f3.a_2 -> {
                    // Commit and composing commands print only the text length and cursor
                    // position, never the text itself.
                    val builder = StringBuilder("CommitTextCommand(text.length=")
                    builder.append(command.a.text.length)
                    builder.append(", newCursorPosition=")
                    t.g_2.b(builder, command.b, ')')
                }
                is f3.s_2 -> {
                    val builder = StringBuilder("SetComposingTextCommand(text.length=")
                    builder.append(command.a.text.length)
                    builder.append(", newCursorPosition=")
                    t.g_2.b(builder, command.b, ')')
                }
                is f3.r_2 -> command.toString()
                is f3.e_2 -> command.toString()
                is f3.f_2 -> command.toString()
                is f3.t_2 -> command.toString()
                is f3.i_2 -> "FinishComposingTextCommand()"
                is f3.d_2 -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${ab.w_2.a(command.javaClass).simpleName ?: "{anonymous EditCommand}"}"
            }
            prefix + commandDesc
        }
        11 -> {
            val state = captured as f7.q_2
            state.g = p1 as q7.a_2
            Unit
        }
        12 -> {
            val state = captured as f7.v_2
            val config = p1 as f7.a_2
            state.g(config)
        }
        13 -> {
            val state = captured as b0.g0_2<*>
            p1 as p7.a_2
            // The connection argument is ignored; the stored Callable runs and any exception it
            // throws propagates.
            val task = state.m as Callable<*>
            task.call()
        }
        14 -> {
            val state = captured as PlaylistDaoImpl
            val connection = p1 as p7.a_2
            // Newest playlists come first.
            val sql = "SELECT * FROM playlists ORDER BY createdAt DESC"
            val statement = connection.W(sql)
            try {
                val _cursorIndexOfId = a.a_2.v(statement, "id")
                val _cursorIndexOfName = a.a_2.v(statement, "name")
                val _cursorIndexOfCreatedAt = a.a_2.v(statement, "createdAt")
                val _collectionPlaylistSongs = n.o_2<ArrayList<Any?>>(null)
                // first pass: one empty bucket per playlist id
                while (statement.N()) {
                    val _key = statement.getLong(_cursorIndexOfId)
                    // A repeated id keeps its first bucket instead of getting a fresh one.
                    if (_collectionPlaylistSongs.b(_key) == false) {
                        _collectionPlaylistSongs.e(_key, arrayListOf<Any?>())
                    }
                }
                // Rewinds the cursor so the second pass sees every row again.
                statement.reset()
                state.fetchPlaylistSongs(connection, _collectionPlaylistSongs)
                val _result = mutableListOf<PlaylistWithSongs>()
                while (statement.N()) {
                    val _tmpId: Long
                    _tmpId = statement.getLong(_cursorIndexOfId)
                    val _tmpName: String
                    _tmpName = statement.h(_cursorIndexOfName)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt)
                    val _tmpPlaylist: Playlist
                    _tmpPlaylist = Playlist(_tmpId, _tmpCreatedAt, _tmpName)
                    val _tmpSongsCollection: List<Any?>
                    val _key_1: Long
                    _key_1 = statement.getLong(_cursorIndexOfId)
                    // Every row's id was given a bucket in the first pass, so a missing one throws
                    // IllegalStateException.
                    _tmpSongsCollection = _collectionPlaylistSongs.c(_key_1)
                        ?: throw IllegalStateException("Required value was null.")
                    val _item: PlaylistWithSongs
                    _item = PlaylistWithSongs(_tmpPlaylist, _tmpSongsCollection)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed even when reading or fetching throws.
                statement.close()
            }
        }
        15 -> {
            val state = captured as r0.l_2
            val propertyChangerAccessor = p1 as w2.z_2
            propertyChangerAccessor.a(
                r0.g0_2.c,
                r0.f0_2(g0.g0_2.Cursor, state.a(), r0.e0_2.Middle, true)
            )
            Unit
        }
        16 -> {
            val state = captured as j1_2
            var currentOffset = p1 as Float
            // Example: old 30 with max 100 and offset 90 gives 120, so the offset becomes 70 and
            // the value 100; offset -50 gives -20, so -30 is applied and returned.
            val oldValue = state.a.k()
            val newValue = oldValue + currentOffset
            currentOffset = when {
                // coerce to the max
                newValue > state.b.k() ->
                    state.b.k() - oldValue // make sure offsetPx + oldValue = max
                newValue < 0f -> -oldValue // make sure offsetPx + oldValue = 0
                // otherwise, do nothing
                else -> currentOffset
            }
            state.a.l(oldValue + currentOffset)
            currentOffset
        }
        17 -> {
            val state = captured as ItemListHolder
            val item = p1 as ListItem
            val flow = state.items
            // compare-and-set loop appending the item to the current list
            do {
                var value: Any? = flow.value
                val updated = ma.l_2.x0(value as List<*>, item)
                if (value == null) {
                    value = ob.c_2.b
                }
            } while (!flow.j(value, updated))
            Unit
        }
        18 -> {
            val state = captured as g0_2<*>
            state.a()
        }
        19 -> {
            val state = captured as o2.h0_2
            p1 as x1.d_2
            ka.e_2.c(state)
            Unit
        }
        20 -> {
            val state = captured as ka.d0_2
            val scope = p1 as x1.d_2

            y1.e_2.a(scope, state.g)
            Unit
        }
        21 -> {
            val drawable = captured as Drawable
            val scope = p1 as x1.d_2

            val canvas = scope.G().canvas

            // the draw size is packed as two float bit patterns in one long
            drawable.setBounds(
                0,
                0,
                java.lang.Float.intBitsToFloat((scope.c() shr 32).toInt()).toInt(),
                java.lang.Float.intBitsToFloat((scope.c() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(v1.d_2.a(canvas))
            Unit
        }
        22 -> {
            val predicate = (captured as l1.f_2).n_3
            if (predicate != null) predicate.d(p1) else true
        }
        23 -> {
            val state = captured as m0.c_2
            val it = p1 as i0.a_2
            state.B.g(it, o2.m_2.h(state, p2.l0_2.b as androidx.compose.runtime.CompositionLocal<Any?>))
            Unit
        }
        24 -> {
            val state = captured as i0.a_2?
            val value = p1 as za.c_2<Any?, Any?>
            // The captured value is the argument here: the incoming function is applied to it.
            value.b(state)
            Unit
        }
        25 -> {
            val state = captured as SwitchingLambda
            val node = p1 as a2_2?
            if (node !is m0.a_2) {
                throw IllegalStateException(
                    "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                )
            }

            state.b(node.z)
            true
        }
        26 -> {
            val state = captured as m1.w_2
            // Everything runs under the lock on state.g; i and its b must be non-null or !!
            // throws.
            synchronized(state.g) {
                val frameData = state.i!!
                val apply = frameData.b!!
                val pager = frameData.d
                val finalPages =
                    frameData.c ?: n.z_2<Any?>().also {
                        frameData.c = it
                        frameData.f.m(apply, it)
                    }

                frameData.b(p1, pager, apply, finalPages)
            }
            Unit
        }
        27 -> {
            val value = p1
            // Comparing by identity to the collection itself keeps a self-containing collection
            // from recursing while printing; a null element prints as "null".
            if (value === captured as ma.a_2<*>?) "(this Collection)" else value.toString()
        }
        28 -> {
            val state = captured as ma.e_2<*, *>?
            val content: Map.Entry<*, *> = p1 as Map.Entry<*, *>

            // Key and value are each checked against the map on their own, so either side can
            // print as "(this Map)".
            val keyString =
                if (content.key === state) "(this Map)" else content.key.toString()
            val valueString =
                if (content.value === state) "(this Map)" else content.value.toString()
            "$keyString=$valueString"
        }
        else -> {
            val state = captured as n0.c_2
            p1 as p0_2?
            k0_2(6, state)
        }
    }
}
