/*
 * Runs one of five suspend actions on a pager as a coroutine state machine; switchIndex picks the
 * action and stays the same in copies. g asks n for a fresh instance with the same pager and index
 * and starts it by calling p with unit. Inside p, label 0 marks a first run and label 1 marks a
 * resume after a suspension; any other label throws. Indices 0 and 1 move one page only when a
 * neighbour exists, 3 and 4 clamp the target to the first or last page, and 2 runs an animate call
 * with default priority.
 */
package app.sort.ui

import app.media.p1_2
import e.i_2
import s.f1_2

/**
 * Suspend lambdas that move [pager] to a neighbouring page or run a scroll on it; [switchIndex] selects which.
 */
class PageMoveSuspendLambda(@JvmField val pager: PageScrollState, completion: pa.c_2<Any?>?, @JvmField val switchIndex: Int) : ra.i_2(2, completion), za.e_2<Any?, Any?, Any?> {

    /**
     * Set to 1 before each suspending call, so the next p call treats its argument as that call's
     * result.
     */
    @JvmField
    var label: Int = 0

    @Override
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kb.v_2
        val completion = p2 as pa.c_2<Any?>
        return when (switchIndex) {
            // Every index takes the same path, because n already copies switchIndex into the new
            // instance.
            0 -> (n(scope, completion) as PageMoveSuspendLambda).p(la.m_2.a)
            1 -> (n(scope, completion) as PageMoveSuspendLambda).p(la.m_2.a)
            2 -> (n(scope, completion) as PageMoveSuspendLambda).p(la.m_2.a)
            3 -> (n(scope, completion) as PageMoveSuspendLambda).p(la.m_2.a)
            else -> (n(scope, completion) as PageMoveSuspendLambda).p(la.m_2.a)
        }
    }

    @Override
    override fun n(value: Any?, completion: pa.c_2<Any?>?): pa.c_2<Any?> {
        return when (switchIndex) {
            0 -> PageMoveSuspendLambda(pager, completion, 0)
            1 -> PageMoveSuspendLambda(pager, completion, 1)
            2 -> PageMoveSuspendLambda(pager, completion, 2)
            3 -> PageMoveSuspendLambda(pager, completion, 3)
            else -> PageMoveSuspendLambda(pager, completion, 4)
        }
    }

    @Override
    override fun p(o: Any?): Any? {
        var result: Any = la.m_2.a
        val suspended = qa.a_2.COROUTINE_SUSPENDED
        val pager = this.pager
        when (switchIndex) {
            // previous page, if there is one
            0 -> {
                val currentLabel = this.label
                // On resume the state is only checked and the incoming result passed to j8.f_2.b0;
                // no second scroll is started.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j8.f_2.b0(o)
                } else {
                    j8.f_2.b0(o)
                    val position = pager.scrollPosition
                    this.label = 1
                    val threshold = PageThresholds.positionalThreshold
                    // With k() at 0 the target -1 is negative, so no scroll is made and unit is
                    // returned; otherwise the result is COROUTINE_SUSPENDED only when scrollTo
                    // suspends.
                    val outcome = if ((position.c as p1_2).k() - 1 < 0 || PageMoveHelper.scrollTo(pager, (position.c as p1_2).k() - 1, this) !== suspended) result else suspended
                    if (outcome === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // next page, if there is one
            1 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j8.f_2.b0(o)
                } else {
                    j8.f_2.b0(o)
                    val position = pager.scrollPosition
                    this.label = 1
                    val threshold = PageThresholds.positionalThreshold
                    // No scroll happens when k() + 1 reaches count(); for example, with 5 pages
                    // and k() at 4 the target 5 is rejected.
                    val outcome = if ((position.c as p1_2).k() + 1 >= pager.count() || PageMoveHelper.scrollTo(pager, (position.c as p1_2).k() + 1, this) !== suspended) result else suspended
                    if (outcome === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // scroll with default priority
            2 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j8.f_2.b0(o)
                } else {
                    j8.f_2.b0(o)
                    this.label = 1
                    val block = i_2(2, 3, null)
                    // The block from i_2(2, 3, null) runs through animate with priority
                    // f1_2.Default, and a suspended result is passed up unchanged.
                    val outcome = PageMoveHelper.animate(pager, f1_2.Default, block, this)
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // previous page, clamped to the first
            3 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j8.f_2.b0(o)
                } else {
                    j8.f_2.b0(o)
                    val previous = (pager.scrollPosition.c as p1_2).k() - 1
                    // Unlike index 0, this path always calls scrollTo; with k() at 0 the target is
                    // clamped to 0.
                    val target = if (previous < 0) 0 else previous
                    this.label = 1
                    if (PageMoveHelper.scrollTo(pager, target, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // next page, clamped to the last
            else -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j8.f_2.b0(o)
                } else {
                    j8.f_2.b0(o)
                    val next = (pager.scrollPosition.c as p1_2).k() + 1
                    val last = pager.count() - 1
                    // With 5 pages and k() at 4, next is 5 and last is 4, so the target stays at 4
                    // and scrollTo still runs.
                    val target = if (next > last) last else next
                    this.label = 1
                    if (PageMoveHelper.scrollTo(pager, target, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
