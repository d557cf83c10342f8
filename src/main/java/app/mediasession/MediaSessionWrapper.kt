/*
 * Holds three untyped fields whose meaning is fixed by the integer kind each constructor assigns.
 * Every method casts those fields to the types its role expects, so calling a method on an
 * instance built for another kind fails with a cast or null error. Roles include a request builder
 * that refreshes its UUID after each build, an output wrapper that stamps samples with an adjusted
 * time, per-id caching of type-3 outputs, cached locale and font lookups under a lock, an op pool,
 * and a media session set up by SDK level that publishes playback state to callbacks and then to
 * the platform session.
 */
package app.mediasession

import app.media.l3_2
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.media.session.PlaybackState
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import com.cytalia.ling.service.MusicService
import java.util.Arrays
import java.util.UUID
import java.util.regex.Matcher
import w6.i1_2
import w6.q2
import app.mediasession.b1_2
import app.mediasession.c1_2
import app.mediasession.d_2
import app.mediasession.h0_2
import app.mediasession.h_2
import app.mediasession.l0_2
import app.mediasession.m0_2
import app.mediasession.n0_2

/**
 * Multi-purpose holder; [kind] selects which role an instance plays and how
 * [primary], [delegate] and [state] are interpreted.
 */
class MediaSessionWrapper : n5.o_2, t6.b0_2 {

    /**
     * Only toString branches on kind (11 and 15); every other method trusts that the right
     * constructor was used.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    var state: Any? = null

    constructor(name: String, kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                // The same head node goes into both fields; toString walks the chain from state
                // and skips the head itself.
                val head = j8.c_2(15, false)
                delegate = head
                state = head
                primary = name
            }
            else -> {
                val builder = s4.n_2()
                builder.m = s4.k0_2.l(name)
                primary = s4.o_2(builder)
            }
        }
    }

    /**
     * Requires the kind 1 constructor: primary a UUID, state the spec, delegate the tag set.
     */
    fun build(): a8.s_2 {
        val id = primary as UUID
        val workSpec = state as j8.o_2
        @Suppress("UNCHECKED_CAST")
        val tags = delegate as Set<String>
        val request = a8.s_2(id, workSpec, tags)
        val constraints = (state as j8.o_2).j
        // Any one of a(), d, b or c being true makes the constraints invalid when q is set.
        val hasUnsupportedConstraints = constraints.a() || constraints.d || constraints.b || constraints.c
        val spec = state as j8.o_2
        if (spec.q) {
            if (hasUnsupportedConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            // For example, g = 1000 with q set throws; g = 0 passes.
            if (spec.g > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // Runs only after validation passes, so a throw leaves the id unchanged; afterwards a
        // second build returns a request with a different id.
        val newId = UUID.randomUUID()
        primary = newId
        val idString = newId.toString()
        val other = state as j8.o_2
        // Copy of the previous spec under the new id; the generation falls back to its default.
        state = j8.o_2(idString, other)
        return request
    }

    /**
     * Needs c() to have stored the adjuster in state and the output in delegate first; otherwise
     * the casts fail.
     */
    override fun b(data: v4.q_2) {
        v4.b_2.j(state as v4.v_2)
        val adjuster = state as v4.v_2
        // Both reads take the adjuster's lock: the time is c + b once c is set, otherwise d().
        val lastAdjustedUs = synchronized(adjuster) {
            val lastAdjusted = adjuster.c
            if (lastAdjusted != TIME_UNSET) lastAdjusted + adjuster.b else adjuster.d()
        }
        val offsetUs = synchronized(adjuster) {
            adjuster.b
        }
        // Nothing is written while either value equals TIME_UNSET.
        if (lastAdjustedUs != TIME_UNSET && offsetUs != TIME_UNSET) {
            val format = primary as s4.o_2
            // The format is rebuilt and sent to the output only when the offset changes, so
            // repeated calls with the same offset send it once.
            if (offsetUs != format.s) {
                val builder = format.a()
                builder.r = offsetUs
                val updated = s4.o_2(builder)
                primary = updated
                (delegate as n5.g0_2).a(updated)
            }
            // The whole payload becomes a single sample of sampleSize bytes at lastAdjustedUs with
            // flag value 1 and offset 0.
            val sampleSize = data.a()
            (delegate as n5.g0_2).c(data, sampleSize, 0)
            (delegate as n5.g0_2).d(lastAdjustedUs, 1, sampleSize, 0, null)
        }
    }

    /**
     * Stores the adjuster for b(), opens a type 5 output using the generator's c field as id, and
     * sends the format in primary to it at once, before any sample.
     */
    override fun c(timestampAdjuster: v4.v_2, output: n5.o_2, idGenerator: e7.n0_2) {
        state = timestampAdjuster
        idGenerator.b()
        idGenerator.d()
        val trackOutput = output.m(idGenerator.c, 5)
        delegate = trackOutput
        trackOutput.a(primary as s4.o_2)
    }

    override fun d() {
        (primary as n5.o_2).d()
    }

    /**
     * Returns position unchanged for every input; the loop only casts each item from
     * firstPostponedItem on, and does nothing when that index is at or past the list size.
     */
    fun findPositionOffset(position: Int, firstPostponedItem: Int): Int {
        val postponed = state as ArrayList<*>
        val size = postponed.size
        var index = firstPostponedItem
        while (index < size) {
            postponed[index] as e7.a_2
            index++
        }
        return position
    }

    /**
     * These accessors read and write fields of the l object inside the kind 17 draw scope held in
     * delegate.
     */
    fun getCanvas(): v1.s_2 {
        return (delegate as x1.b_2).l.c
    }

    /**
     * The cache is rebuilt when empty or when the platform default list is a different object,
     * compared by identity, so an equal but new LocaleList still causes a rebuild.
     */
    fun getCurrentLocaleList(): h3.b_2 {
        val platformLocales = LocaleList.getDefault()
        synchronized(delegate as fc.a_2) {
            val cached = state as h3.b_2?
            if (cached == null || platformLocales !== primary as LocaleList?) {
                val size = platformLocales.size()
                val locales = ArrayList<h3.a_2>(size)
                for (i in 0 until size) {
                    locales.add(h3.a_2(platformLocales.get(i)))
                }
                val result = h3.b_2(locales)
                primary = platformLocales
                state = result
                return result
            }
            return cached
        }
    }

    fun getDensity(): m3.c_2 {
        return (delegate as x1.b_2).l.a as m3.c_2
    }

    /**
     * Created on the first call and the same object is returned after that.
     */
    fun getGroupValues(): List<*> {
        if (delegate == null) {
            delegate = ib.e_2(this as ib.MatcherMatchResult_Decl)
        }
        return delegate as ib.e_2
    }

    override fun k(seekMap: n5.a0_2) {
        (primary as n5.o_2).k(seekMap)
    }

    fun getLayoutDirection(): m3.m_2 {
        return (delegate as x1.b_2).l.b as m3.m_2
    }

    /**
     * Only type 3 outputs are wrapped and cached by id; for example, two calls with id 2 and type
     * 3 return one wrapper and reach wrapped.m once, while other types pass through without
     * caching.
     */
    override fun m(id: Int, type: Int): n5.g0_2 {
        @Suppress("UNCHECKED_CAST")
        val outputs = delegate as SparseArray<k6.m_2>
        val wrapped = primary as n5.o_2
        if (type != 3) {
            return wrapped.m(id, type)
        }
        val existing = outputs.get(id)
        if (existing != null) {
            return existing
        }
        val output = k6.m_2(wrapped.m(id, type), state as k6.j_2)
        outputs.put(id, output)
        return output
    }

    /**
     * End is exclusive: start 3 and end 7 give 3..6; a Matcher with no successful match throws
     * here.
     */
    fun getRange(): IntRange {
        val matcher = primary as Matcher
        return matcher.start() until matcher.end()
    }

    fun getSize(): Long {
        return (delegate as x1.b_2).l.d
    }

    /**
     * Returns false only if the result still holds the value captured at construction and the next
     * link is absent or also not stale; for a chain A to B where only B's value changed, A returns
     * true.
     */
    fun isStaleResolvedFont(): Boolean {
        if ((primary as l3_2<*>).value === delegate) {
            val next = state as MediaSessionWrapper?
            if (next == null || !next.isStaleResolvedFont()) {
                return false
            }
        }
        return true
    }

    /**
     * Each op goes into the first free slot of the pool's array and l counts the filled slots; a
     * duplicate throws, and once the array is full further ops are dropped. With 30 slots, l = 29
     * and three ops, the first is kept and the other two are discarded, and the list is cleared
     * either way.
     */
    fun recycleUpdateOpsAndClearList(ops: ArrayList<*>) {
        val size = ops.size
        for (i in 0 until size) {
            val op = ops[i] as e7.a_2
            val pool = primary as a4.b_2
            @Suppress("UNCHECKED_CAST")
            val slots = pool.m as Array<Any?>
            val poolSize = pool.l
            for (j in 0 until poolSize) {
                if (slots[j] === op) {
                    throw IllegalStateException("Already in the pool!")
                }
            }
            var count = pool.l
            if (count < slots.size) {
                slots[count] = op
                count++
                pool.l = count
            }
        }
        ops.clear()
    }

    /**
     * Needs the kind 4 caches and lock; a stored failure returns null at once without running
     * block again.
     */
    suspend fun runCached(font: e3.b_2, platformFontLoader: d3.b_2, block: d3.e_2<*>): Any? {
        val key = d3.i_2(font)
        synchronized(delegate as fc.a_2) {
            var cached = (primary as n.q_2<*, *>).b(key) as d3.h_2?
            if (cached == null) {
                cached = (state as n.f0_2<*, *>).g(key) as d3.h_2?
            }
            if (cached != null) {
                return cached.a
            }
        }
        // block runs outside the lock, so two callers with the same key may both run it, and the
        // later store overwrites the earlier one.
        val result = block.b()
        synchronized(delegate as fc.a_2) {
            // Failed loads go to the permanent map, successful ones to the LRU cache.
            if (result == null) {
                (state as n.f0_2<*, *>).m(key, d3.h_2(null))
            } else {
                (primary as n.q_2<*, *>).c(key, d3.h_2(result))
            }
        }
        return result
    }

    fun setCanvas(canvas: v1.s_2) {
        (delegate as x1.b_2).l.c = canvas
    }

    fun setDensity(density: m3.c_2) {
        (delegate as x1.b_2).l.a = density
    }

    override fun toString(): String {
        return when (kind) {
            // For example, an enum named A with "x" and "y" prints "A:x:y".
            11 -> "${(primary as Enum<*>).name}:${state as String?}:${delegate as String?}"
            15 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var holder = (state as j8.c_2).n_3 as j8.c_2?
                var separator = ""
                while (holder != null) {
                    val value = holder.m
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the array and stripping the outer brackets prints primitive
                        // arrays by content: an int array of 1 and 2 gives "[1, 2]".
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.n_3 as j8.c_2?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    fun setLayoutDirection(layoutDirection: m3.m_2) {
        (delegate as x1.b_2).l.b = layoutDirection
    }

    /**
     * Requires kind 0, where primary is the session implementation.
     */
    fun setPlaybackState(playbackState: c1_2) {
        val impl = primary as l0_2
        impl.g = playbackState
        synchronized(impl.d) {
            // Callbacks are visited from the last index down while holding impl.d.
            for (i in impl.f.beginBroadcast() - 1 downTo 0) {
                val callback = impl.f.getBroadcastItem(i) as d_2
                try {
                    callback.n0(playbackState)
                } catch (e: RemoteException) {
                    // Callbacks of dead processes are skipped.
                }
            }
            impl.f.finishBroadcast()
        }
        val session = impl.a
        // The platform PlaybackState is built once and kept in w, so later calls with the same
        // object reuse it.
        if (playbackState.w == null) {
            val builder = PlaybackState.Builder()
            builder.setState(playbackState.l, playbackState.m, playbackState.o, playbackState.s)
            builder.setBufferedPosition(playbackState.n)
            builder.setActions(playbackState.p)
            builder.setErrorMessage(playbackState.r)
            for (item in playbackState.t as List<*>) {
                val customAction = item as b1_2
                var action = customAction.p
                // A custom action's platform object is built only if none was stored in p.
                if (action == null) {
                    val actionBuilder = PlaybackState.CustomAction.Builder(customAction.l, customAction.m, customAction.n)
                    actionBuilder.setExtras(customAction.o)
                    action = actionBuilder.build()
                }
                if (action != null) {
                    builder.addCustomAction(action)
                }
            }
            builder.setActiveQueueItemId(playbackState.u)
            builder.setExtras(playbackState.v)
            playbackState.w = builder.build()
        }
        session.setPlaybackState(playbackState.w)
    }

    fun setSize(size: Long) {
        (delegate as x1.b_2).l.d = size
    }

    /**
     * Kind 10: the wrapping output, the factory for type 3 wrappers, and an empty per-id cache.
     */
    constructor(output: n5.o_2, factory: k6.j_2) {
        kind = 10
        primary = output
        state = factory
        delegate = SparseArray<k6.m_2>()
    }

    constructor(view: View) {
        kind = 6
        primary = view
        state = cc.l_2.F(b2.k0_2(1, this))
        val controller = a0.b0_2()
        // From API 30 the controller gets a b4.l_2 bound to the view; older levels use a0.b0_2
        // built from the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = b4.l_2(view)
            impl.m = view
            controller.l = impl
        } else {
            controller.l = a0.b0_2(view)
        }
        delegate = controller
    }

    /**
     * Kind 1: the spec starts with the new id string and the class name, which is also the first
     * tag.
     */
    constructor(workerClass: Class<*>) {
        kind = 1
        val id = UUID.randomUUID()
        primary = id
        val idString = (primary as UUID).toString()
        val name = workerClass.name
        state = j8.o_2(idString, name)
        delegate = mutableSetOf(workerClass.name)
    }

    constructor(drawScope: x1.b_2) {
        kind = 17
        delegate = drawScope
        primary = q2(this)
    }

    /**
     * Kind 5: a pool with 30 slots plus two empty op lists.
     */
    constructor(callback: a3.n_2) {
        kind = 5
        primary = a4.b_2(30)
        delegate = ArrayList<e7.a_2>()
        state = ArrayList<e7.a_2>()
    }

    constructor(context: Context) {
        kind = 12
        primary = context.applicationContext
        state = c9.d_2.a
        delegate = c9.h_2()
    }

    /**
     * Kind 8: the value is copied into delegate now so isStaleResolvedFont can detect a later
     * change.
     */
    constructor(result: d3.h0_2, next: MediaSessionWrapper?) {
        kind = 8
        primary = result
        state = next
        delegate = result.value
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 builds the two caches and the lock that runCached uses, kind 7 only a lock, kind
        // 13 nothing, and any other kind an n.f0_2 in primary.
        when (kind) {
            4 -> {
                primary = n.q_2<Any, Any>(16)
                state = n.f0_2<Any, Any>()
                delegate = fc.a_2(9)
            }
            7 -> delegate = fc.a_2(9)
            13 -> {
            }
            else -> primary = n.f0_2<Any, Any>()
        }
    }

    constructor(matcher: Matcher, input: String) {
        kind = 9
        primary = matcher
        state = input
    }

    constructor(
        service: MusicService?,
        tag: String?,
        mediaButtonReceiver: ComponentName?,
        mediaButtonIntent: PendingIntent?,
        sessionInfo: Bundle?
    ) {
        kind = 0
        // The list is set before validation, so it exists even when a later check throws.
        delegate = ArrayList<Any>()
        if (service == null) {
            throw IllegalArgumentException("context must not be null")
        }
        if (TextUtils.isEmpty(tag)) {
            throw IllegalArgumentException("tag must not be null or empty")
        }
        var receiver = mediaButtonReceiver
        var intent = mediaButtonIntent
        // A receiver is found only when exactly one registered receiver in the service's package
        // handles the media button action; zero or several leave it null.
        if (receiver == null) {
            val queryIntent = Intent("android.intent.action.MEDIA_BUTTON")
            queryIntent.setPackage(service.packageName)
            val receivers = service.packageManager.queryBroadcastReceivers(queryIntent, 0)
            if (receivers.size == 1) {
                val activityInfo = receivers[0].activityInfo
                receiver = ComponentName(activityInfo.packageName, activityInfo.name)
            } else {
                if (receivers.size > 1) {
                    Log.w(
                        "MediaButtonReceiver",
                        "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null."
                    )
                }
                receiver = null
            }
            if (receiver == null) {
                Log.w("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.")
            }
        }
        if (receiver != null && intent == null) {
            val buttonIntent = Intent("android.intent.action.MEDIA_BUTTON")
            buttonIntent.component = receiver
            // From API 31 the PendingIntent is created with FLAG_MUTABLE; older levels pass 0.
            intent = PendingIntent.getBroadcast(
                service, 0, buttonIntent,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            )
        }
        val sdkInt = Build.VERSION.SDK_INT
        // API 29 and up use n0_2, API 28 uses m0_2, older levels use l0_2; all are used through
        // the l0_2 type.
        primary = if (sdkInt >= 29) {
            n0_2(service, tag, sessionInfo)
        } else if (sdkInt >= 28) {
            m0_2(service, tag, sessionInfo)
        } else {
            l0_2(service, tag, sessionInfo)
        }
        val looper = Looper.myLooper()
        // Callbacks run on the calling thread's looper, or on the main looper if that thread has
        // none.
        val handler = Handler(looper ?: Looper.getMainLooper())
        val callback = h0_2()
        (primary as l0_2).e(callback, handler)
        (primary as l0_2).a.setMediaButtonReceiver(intent)
        state = p0.l_2(service, (primary as l0_2).c)
        // Shared by all instances and computed only once: 320 dp plus 0.5 truncated, so a density
        // of 2.0 gives 640.
        if (maxBitmapSize == 0) {
            maxBitmapSize = (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 320.0f, service.resources.displayMetrics
            ) + 0.5f).toInt()
        }
    }

    constructor(owner: i1_2) {
        kind = 16
        delegate = owner
        primary = h_2(this as androidx.media3.session.legacy.MediaBrowserCompat.ConnectionCallback)
    }

    constructor(audioTrack: AudioTrack, capabilitiesReceiver: b5.h_2) {
        kind = 3
        primary = audioTrack
        state = capabilitiesReceiver
        delegate = b5.b0_2(this)
        // Throws if the calling thread has no Looper; routing changes are then delivered on that
        // thread.
        val handler = Handler(Looper.myLooper()!!)
        audioTrack.addOnRoutingChangedListener(delegate as android.media.AudioRouting.OnRoutingChangedListener, handler)
    }

    constructor(type: Enum<*>, first: String, second: String) {
        kind = 11
        primary = type
        state = first
        delegate = second
    }

    companion object {
        /**
         * Equals Long.MIN_VALUE + 1.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmField
        var maxBitmapSize: Int = 0

        /**
         * A null bundle is left as is; otherwise the bundle gets this class's loader, so the
         * classes inside it can be found when it is unparceled.
         */
        @JvmStatic
        fun ensureClassLoader(bundle: Bundle?) {
            if (bundle != null) {
                val classLoader = MediaSessionWrapper::class.java.classLoader
                bundle.classLoader = classLoader!!
            }
        }
    }
}
