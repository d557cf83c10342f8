/*
 * Follows one pointer from its first down change until it is released. p runs as a resumable step
 * machine keyed by label: 0 awaits the down change, 1 resumes with it, and 2 resumes with each
 * later pointer event. Before every suspension, the locals are copied into the fields so that a
 * resume at label 2 can reload them. Each event is searched for the change whose id matches the
 * down change. Its movement drives the clamped offset and the callback, and when that change is
 * missing or change.d is false, the step that follows is launched.
 */
@file:Suppress("UNCHECKED_CAST")

package app.animation

import kotlin.math.abs
import u.u2_2

/**
 * Waits for a pointer to go down, then follows that pointer. Once its movement passes
 * the touch slop, the offset is moved within 0..[maxOffset] and reported to [callback].
 * When the pointer is released, a settle animation is launched in [scope] with the
 * tracked velocity.
 */
class DragFlingCoroutine(
    @JvmField val scope: kb.v_2,
    @JvmField val tracker: j2.f_2,
    @JvmField val animatable: q.c_2<Float, *>,
    @JvmField val maxOffset: Float,
    @JvmField val callback: mb.l_2<Any?>,
    continuation: pa.c_2<Any?>?,
) : ra.h_2(continuation), za.e_2<Any?, Any?, Any?> {
    /**
     * The change received first. Its field a is the id every later event is matched against, so
     * only that one pointer moves the offset.
     */
    lateinit var downChange: i2.v_2
    /**
     * Signed sum of all deltas since the down change, including those before the threshold was
     * crossed.
     */
    @JvmField var totalDrag = 0f
    @JvmField var offset = 0f
    /**
     * 0 until the threshold is crossed, then 1 for the rest of this run. It is an Int so it can be
     * saved alongside the other resume state.
     */
    @JvmField var dragging = 0
    /**
     * Resume point for p: 0 before the first run, 1 while awaiting the down change, 2 while
     * awaiting a later event. Any other value makes p throw.
     */
    @JvmField var label = 0
    @JvmField var pointerScope: Any? = null

    /**
     * Each invocation builds a fresh copy through n, so the state of one gesture is never shared
     * with another run.
     */
    override fun g(pointerScope: Any?, completion: Any?): Any? =
        (n(pointerScope as i2.j0_2, completion as pa.c_2<Any?>) as DragFlingCoroutine).p(la.m_2.a)

    /**
     * The copy takes the given completion and keeps the invocation argument as pointerScope, which
     * p casts to i2.j0_2 on every entry.
     */
    override fun n(value: Any?, completion: pa.c_2<Any?>): pa.c_2<Any?> {
        val maxOffset = this.maxOffset
        val callback = this.callback
        val copy = DragFlingCoroutine(scope, tracker, animatable, maxOffset, callback, completion)
        copy.pointerScope = value
        return copy
    }

    override fun p(result: Any?): Any? {
        val pointerScope = this.pointerScope as i2.j0_2
        val label = this.label
        val scope = this.scope
        val tracker = this.tracker
        val animatable = this.animatable
        val suspended = qa.a_2.COROUTINE_SUSPENDED
        var curOffset: Float
        var totalDrag: Float
        val downChange: i2.v_2
        var event: Any?
        var dragging: Int

        // Resuming after an event: the running values saved before the suspension are restored,
        // and result is the new event.
        if (label == 2) {
            curOffset = this.offset
            dragging = this.dragging
            totalDrag = this.totalDrag
            downChange = this.downChange
            j8.f_2.b0(result)
            event = result
        } else {
            val down: Any?
            if (label == 1) {
                j8.f_2.b0(result)
                down = result
            } else if (label == 0) {
                j8.f_2.b0(result)
                this.pointerScope = pointerScope
                this.label = 1
                // label is set to 1 before the call. If the call returns COROUTINE_SUSPENDED, the
                // later resume enters the label 1 branch with the down change as result.
                down = u2_2.c(pointerScope, this, 2)
                if (down === suspended) return suspended
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            downChange = down as i2.v_2

            kb.y_2.u(scope, null, AnimatableCommand(animatable, null, 1), 3)

            // start velocity tracking from the down position
            tracker.b()
            cc.l_2.f(tracker, downChange, 0L)

            // curOffset starts from animatable.d() rather than from 0. After that it changes only
            // through the clamped deltas.
            curOffset = animatable.d() as Float
            dragging = 0
            totalDrag = 0f
            // Save the state and set label to 2 so that a suspended wait resumes in the reload
            // branch above.
            this.pointerScope = pointerScope
            this.downChange = downChange
            this.totalDrag = totalDrag
            this.dragging = dragging
            this.offset = curOffset
            this.label = 2
            event = pointerScope.a(i2.n_2.Main, this)
            if (event === suspended) return suspended
        }

        while (true) {
            // Changes with other ids in the same event are ignored. If none matches, change is
            // null and control falls through to the release handling.
            val change = ((event as i2.m_2).a as Iterable<*>)
                .firstOrNull { v -> i2.u_2.e((v as i2.v_2).a, downChange.a) } as i2.v_2?
            val maxOffset = this.maxOffset

            if (change != null) {
                // The delta is the low-32-bit float of change.c minus that of change.g. For
                // example, 120f and 100f give a delta of 20f.
                val dragDelta = Float.fromBits((change.c and 0xFFFFFFFFL).toInt()) -
                        Float.fromBits((change.g and 0xFFFFFFFFL).toInt())

                totalDrag += dragDelta
                // The comparison uses the absolute total, so opposite moves cancel. For instance,
                // +10 followed by −10 leaves 0, and dragging stays 0.
                if (dragging == 0 && abs(totalDrag) > pointerScope.e().d()) {
                    dragging = 1
                }

                if (dragging != 0) {
                    // Velocity samples are added only after dragging has started; before that,
                    // only the down change was added.
                    cc.l_2.f(tracker, change, 0L)
                    // Example: curOffset 90, delta 25, maxOffset 100 gives 100. A delta of −120
                    // from 90 gives 0.
                    curOffset = (curOffset + dragDelta).coerceIn(0f, maxOffset)
                    callback.o(curOffset)
                    // Changes are consumed only after the threshold is crossed, so smaller
                    // movements stay unconsumed for other handlers.
                    change.consume()
                }

                // While change.d is true, the state is saved and p waits for the next event.
                // continue then repeats the matching with it.
                if (change.d) {
                    this.pointerScope = pointerScope
                    this.downChange = downChange
                    this.totalDrag = totalDrag
                    this.dragging = dragging
                    this.offset = curOffset
                    this.label = 2
                    event = pointerScope.a(i2.n_2.Main, this)
                    if (event === suspended) return suspended
                    continue
                }
            }

            // ── pointer lifted or gone ──
            if (dragging != 0) {
                // The velocity is read from the tracker only when a drag happened. Taps take the
                // other branch and never read it.
                val velocity = m3.q_2.c(
                    tracker.a(
                        a8.x_2.g(Float.MAX_VALUE, Float.MAX_VALUE)
                    )
                )
                AnimationDefaults.curve
                // Example: animatable at 30 with maxOffset 100 gives 0.7, which SnapBack compares
                // against 0.45.
                val normalised = 1f - (animatable.d() as Float) / maxOffset
                kb.y_2.u(
                    scope,
                    null,
                    SnapBack(animatable, velocity, normalised, maxOffset, null),
                    3,
                )
            } else {
                // Without a drag, an AnimatableCommand built with 2 is launched instead of
                // SnapBack.
                kb.y_2.u(
                    scope,
                    null,
                    AnimatableCommand(animatable, null, 2),
                    3,
                )
            }

            // The loop runs only until the first event whose tracked change is missing or has
            // change.d false, so every gesture launches exactly one follow-up.
            return la.m_2.a
        }
    }
}
