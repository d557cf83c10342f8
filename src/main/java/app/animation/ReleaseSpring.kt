/*
 * Runs one of three resumable steps on an animatable, chosen by kind. Every kind follows the same
 * pattern: label 0 does the work and sets label to 1 before the suspending call, and label 1 only
 * finishes. n casts animatable to q.c_2 for kinds 0 and 1 and to f2_2 otherwise. An object of the
 * wrong type therefore fails with ClassCastException when the copy is made, before p runs. Kind 2
 * packs the two floats into one Long for the handler.
 */
@file:Suppress("UNCHECKED_CAST")

package app.animation

import u.a2_2
import u.f2_2
import u.l2_2

/**
 * Coroutine step chosen by [kind]:
 * 0 animates the animatable to 0 or [maxOffset] depending on [velocity] and its current value,
 * 1 snaps the animatable by [velocity] within 0..[maxOffset],
 * 2 passes [velocity] and [maxOffset], packed into one value, to the target's handler.
 */
class ReleaseSpring(
    @JvmField val animatable: Any,
    @JvmField val velocity: Float,
    @JvmField val maxOffset: Float,
    completion: pa.c_2<Any?>?,
    @JvmField val kind: Int,
) : ra.i_2(2, completion), za.e_2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun g(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val coroutineScope = scope as kb.v_2
        val continuation = completion as pa.c_2<Any?>
        return when (kind) {
            // All three arms are the same; kind only matters in n and p.
            0 -> (n(coroutineScope, continuation) as ReleaseSpring).p(la.m_2.a)
            1 -> (n(coroutineScope, continuation) as ReleaseSpring).p(la.m_2.a)
            else -> (n(coroutineScope, continuation) as ReleaseSpring).p(la.m_2.a)
        }
    }

    override fun n(value: Any?, completion: pa.c_2<Any?>): pa.c_2<Any?> {
        return when (kind) {
            0 -> {
                // The copy is built with the same kind, so the branch chosen by the caller also
                // runs in p.
                val anim = animatable as q.c_2<Float, *>
                val maxOffset = this.maxOffset
                ReleaseSpring(anim, velocity, maxOffset, completion, 0)
            }
            1 -> {
                val anim = animatable as q.c_2<Float, *>
                val maxOffset = this.maxOffset
                ReleaseSpring(anim, velocity, maxOffset, completion, 1)
            }
            else -> {
                val anim = animatable as f2_2
                val maxOffset = this.maxOffset
                ReleaseSpring(anim, velocity, maxOffset, completion, 2)
            }
        }
    }

    override fun p(result: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    j8.f_2.b0(result)
                } else {
                    j8.f_2.b0(result)
                    val anim = animatable as q.c_2<Float, *>
                    val velocity = this.velocity
                    val maxOffset = this.maxOffset
                    // maxOffset on a fast negative fling or when past 40% of it, otherwise 0
                    val target = if (velocity < -400f ||
                        (-400f <= velocity && velocity <= 400f &&
                                (anim.d() as Float) > 0.4f * maxOffset)
                    ) maxOffset else 0f
                    val defaultSpec = q.d_2.q(400, 2, AnimationDefaults.tweenEasing)
                    this.label = 1
                    val outcome = q.c_2.c(anim, target, defaultSpec, null, this, 12)
                    val suspended = qa.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                }
                return la.m_2.a
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    j8.f_2.b0(result)
                } else {
                    j8.f_2.b0(result)
                    val anim = animatable as q.c_2<Float, *>
                    // velocity is added as a distance and then clamped. For example, 80 + 50 with
                    // maxOffset 100 gives 100, and 30 − 100 gives 0.
                    val newTarget = ((anim.d() as Float) + velocity).coerceIn(0f, maxOffset)
                    this.label = 1
                    // This branch passes only the new target and the continuation to anim.f, with
                    // no spec.
                    val outcome = anim.f(newTarget, this)
                    val suspended = qa.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                }
                return la.m_2.a
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    j8.f_2.b0(result)
                } else {
                    j8.f_2.b0(result)
                    val handler: l2_2 = (animatable as f2_2).Y
                    // The velocity bits go in the high half and the maxOffset bits in the low
                    // half. The mask keeps a negative raw Int, such as that of −1f, from
                    // sign-extending over the velocity bits.
                    val packed = (velocity.toRawBits().toLong() shl 32) or
                            (maxOffset.toRawBits().toLong() and 0xffffffffL)
                    this.label = 1
                    // The packed Long is passed with the f2_2's field Y to a2_2.a, and a suspended
                    // result is returned as is.
                    val outcome = a2_2.a(handler, packed, this)
                    val suspended = qa.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                }
                return la.m_2.a
            }
        }
    }
}
