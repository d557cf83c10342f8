/*
 * Chooses a goal from velocity and progress, then animates animatable to it in one resumable step
 * using the spec built from 400, 2 and AnimationDefaults.tweenEasing. label is set to 1 before
 * handing itself to q.c_2.c, so a suspended call resumes into the path that only finishes.
 * DragFlingCoroutine passes 1 − value/maxOffset as progress and maxOffset as target.
 */
package app.animation

/**
 * Animates [animatable] to 0 after a fast negative fling or when [progress] is above 0.45,
 * otherwise to [target].
 */
class SnapBack(
    @JvmField val animatable: q.c_2<Float, *>,
    @JvmField val velocity: Float,
    @JvmField val progress: Float,
    @JvmField val target: Float,
    completion: pa.c_2<Any?>?,
) : ra.i_2(2, completion), za.e_2<Any?, Any?, Any?> {
    @JvmField var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? =
        (n(scope as kb.v_2, completion as pa.c_2<Any?>) as SnapBack).p(la.m_2.a)

    override fun n(value: Any?, completion: pa.c_2<Any?>): pa.c_2<Any?> {
        val progress = this.progress
        val target = this.target
        return SnapBack(animatable, velocity, progress, target, completion)
    }

    override fun p(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            j8.f_2.b0(result)
        } else {
            j8.f_2.b0(result)
            val velocity = this.velocity
            // Examples with target 100: velocity −700 gives 0; velocity 0 with progress 0.6 gives
            // 0; with progress 0.3 it gives 100. Velocity 700 always gives 100, and the bounds
            // ±600 fall in the middle case.
            val goal = if (velocity < -600f ||
                (-600f <= velocity && velocity <= 600f && progress > 0.45f)
            ) 0f else target
            val spec = q.d_2.q(400, 2, AnimationDefaults.tweenEasing)
            this.label = 1
            val outcome = q.c_2.c(animatable, goal, spec, null, this, 12)
            val suspended = qa.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }
        return la.m_2.a
    }
}
