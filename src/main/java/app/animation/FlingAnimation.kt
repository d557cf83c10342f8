/*
 * Animates a float animatable toward target in one resumable step, and kind selects the spec. Kind
 * 0 builds the spec from 550, 2 and q.w_2.a, while any other kind builds it from 400, 2 and
 * AnimationDefaults.tweenEasing. g and n carry kind into the fresh copy so it runs the same
 * branch. p sets label to 1 before handing itself to q.c_2.c, then returns COROUTINE_SUSPENDED if
 * that call does and finishes on the resume.
 */
package app.animation

class FlingAnimation(
    @JvmField val animatable: q.c_2<Float, *>,
    @JvmField val target: Float,
    completion: pa.c_2<Any?>?,
    @JvmField val kind: Int,
) : ra.i_2(2, completion), za.e_2<Any?, Any?, Any?> {
    @JvmField var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val coroutineScope = scope as kb.v_2
        val continuation = completion as pa.c_2<Any?>
        // Both arms are the same; kind only changes what n builds and which spec p uses.
        return when (kind) {
            0 -> (n(coroutineScope, continuation) as FlingAnimation).p(la.m_2.a)
            else -> (n(coroutineScope, continuation) as FlingAnimation).p(la.m_2.a)
        }
    }

    override fun n(value: Any?, completion: pa.c_2<Any?>): pa.c_2<Any?> {
        // Any kind other than 0 is stored as 1 in the copy, so values such as 5 behave like 1.
        return when (kind) {
            0 -> {
                val target = this.target
                FlingAnimation(animatable, target, completion, 0)
            }
            else -> {
                val target = this.target
                FlingAnimation(animatable, target, completion, 1)
            }
        }
    }

    override fun p(result: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                // A resume arrives with label 1 and just finishes. Any other nonzero label throws.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    j8.f_2.b0(result)
                } else {
                    j8.f_2.b0(result)
                    val spec = q.d_2.q(550, 2, q.w_2.a)
                    // label must be 1 before the call, so that a suspended call resumes into the
                    // finishing path instead of starting the animation again.
                    this.label = 1
                    val outcome = q.c_2.c(animatable, target, spec, null, this, 12)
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
                    val spec = q.d_2.q(400, 2, AnimationDefaults.tweenEasing)
                    this.label = 1
                    val outcome = q.c_2.c(animatable, target, spec, null, this, 12)
                    val suspended = qa.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                }
                return la.m_2.a
            }
        }
    }
}
