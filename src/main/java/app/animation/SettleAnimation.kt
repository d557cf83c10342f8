/*
 * Three resumable steps share one class. Each constructor fixes kind and fills value or owner. g
 * adapts the first invocation argument per kind, and n builds the copy that p then runs. Kind 0
 * keeps the argument as owner, kind 1 discards it in favour of the stored owner and value, and
 * kind 2 converts it to a Float as value. p then branches on kind, and all kinds use label 1 for
 * the resume that only finishes.
 */
@file:Suppress("UNCHECKED_CAST")

package app.animation

import a1.OneArgLambdas
import app.media.s1_2
import u.t1_2
import v0.u4_2

class SettleAnimation : ra.i_2, za.e_2<Any?, Any?, Any?> {
    @JvmField var label = 0

    // 0: animate from 0 to value, 1: settle the anchored state, 2: scroll by value
    @JvmField val kind: Int
    /**
     * Used as the target in kind 0 and the velocity in kind 1. In kind 2 it is filled by n from
     * the invocation argument.
     */
    @JvmField var value = 0f
    /**
     * Holds a t1_2, a u4_2 or a v2.c_2 depending on kind, and p casts it without checking.
     */
    @JvmField var owner: Any? = null

    constructor(value: Float, completion: pa.c_2<Any?>?) : super(2, completion) {
        kind = 0
        this.value = value
    }

    constructor(owner: u4_2, value: Float, completion: pa.c_2<Any?>?) : super(2, completion) {
        kind = 1
        this.owner = owner
        this.value = value
    }

    constructor(owner: v2.c_2, completion: pa.c_2<Any?>?) : super(2, completion) {
        kind = 2
        this.owner = owner
    }

    /**
     * For kind 2, any Number is accepted as the first argument; an Int 5, for example, becomes 5f.
     */
    override fun g(first: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (n(first as t1_2, completion as pa.c_2<Any?>) as SettleAnimation).p(la.m_2.a)
            1 -> (n(first as kb.v_2, completion as pa.c_2<Any?>) as SettleAnimation).p(la.m_2.a)
            else -> {
                val floatValue = (first as Number).toFloat()
                val continuation = completion as pa.c_2<Any?>
                (n(floatValue, continuation) as SettleAnimation).p(la.m_2.a)
            }
        }
    }

    override fun n(value: Any?, completion: pa.c_2<Any?>): pa.c_2<Any?> {
        return when (kind) {
            0 -> {
                val copy = SettleAnimation(this.value, completion)
                copy.owner = value
                copy
            }
            // The invocation argument is ignored here; the copy reuses the stored owner and value.
            1 -> SettleAnimation(owner as u4_2, this.value, completion)
            else -> {
                val copy = SettleAnimation(owner as v2.c_2, completion)
                copy.value = (value as Number).toFloat()
                copy
            }
        }
    }

    override fun p(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = owner as t1_2
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    j8.f_2.b0(result)
                } else {
                    j8.f_2.b0(result)
                    // A new progressRef and animatable starting at 0f are created on every run, so
                    // no progress carries over from earlier runs.
                    val progressRef = ab.s_2()
                    val anim: q.c_2<Float, *> = q.d_2.a(0f)
                    val tgtValue = value
                    val spec = q.d_2.q(1000, 2, q.x_2.a)
                    val onFrame = OneArgLambdas(15, progressRef, scope)
                    // The scope is already captured by onFrame, so clearing owner leaves this
                    // instance without its own reference while suspended.
                    owner = null
                    this.label = 1
                    val outcome = q.c_2.c(anim, tgtValue, spec, onFrame, this, 4)
                    val suspended = qa.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                }
                return la.m_2.a
            }
            1 -> {
                val label = this.label
                var outcome: Any? = la.m_2.a
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    j8.f_2.b0(result)
                } else {
                    j8.f_2.b0(result)
                    val state = owner as u4_2
                    val velocity = value
                    // label is set before the anchor calls, so a suspended anchors.a resumes into
                    // the finishing branch.
                    this.label = 1
                    val anchors = state.d
                    val current = (anchors.h as s1_2<*>).value
                    // The next anchor is computed from anchors.o(), the velocity and the current
                    // value.
                    val next = anchors.c(anchors.o(), velocity, current)
                    // The result of anchors.e is cast to Boolean, so any other return type throws
                    // here.
                    val accepted = (anchors.e as za.c_2<Any?, Any?>).b(next) as Boolean
                    val priority = s.f1_2.Default
                    val suspended = qa.a_2.COROUTINE_SUSPENDED
                    // move to the computed anchor if it is accepted, else stay on the current one
                    val step = if (accepted) {
                        anchors.a(next, priority, w0.d_2(anchors, velocity, null), this)
                    } else {
                        anchors.a(current, priority, w0.d_2(anchors, velocity, null), this)
                    }
                    // A result that is not suspended is dropped, and the branch returns the
                    // default outcome instead.
                    if (step === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val node = owner as v2.c_2
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    j8.f_2.b0(result)
                } else {
                    j8.f_2.b0(result)
                    val amount = value
                    val config = node.a.d
                    val key = w2.m_2.e
                    // The action comes from config.l under key w2.m_2.e. Without it, this run
                    // throws before label is set.
                    val action = config.l.g(key) as za.e_2<Any?, Any?, Any?>?
                    if (action == null) {
                        throw a1.SharedSteps.requiredValueError("Required value was null.")
                    }
                    node.a.d.d(w2.v_2.v) as w2.k_2
                    // The 0f raw bits are 0, so the packed value is just the raw bits of amount in
                    // the low half. For example, 12f gives 0x41400000.
                    val packed = (0f.toRawBits().toLong() shl 32) or
                            (amount.toRawBits().toLong() and 0xffffffffL)
                    val delta = u1.b_2(packed)
                    this.label = 1
                    outcome = action.g(delta, this)
                    val suspended = qa.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                }
                // On both paths the result is read from the low 32 bits of a_3, the same half that
                // amount was packed into.
                return Float.fromBits(((outcome as u1.b_2).a_3 and 0xffffffffL).toInt())
            }
        }
    }
}
