/*
 * Packs several unrelated coroutine bodies into one SuspendLambda subclass and picks one by a case
 * number fixed when the instance is built. The file-level suppression is what lets it reach the
 * standard library's internal coroutine classes. A caller uses it as a two-argument function
 * taking a scope and a completion. invoke asks create for a fresh copy with the same case and
 * captured value, then runs that copy's first step with a successful Unit. Each body is a small
 * state machine: at label 0 it does its setup, stores the resume label and makes one suspending
 * call, so that a later invokeSuspend with the callee's result skips to the finishing branch. Any
 * label a body does not expect is rejected with IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import app.media.e1_2
import app.media.o1_2
import androidx.work.CoroutineWorker_Decl as CoroutineWorker
import app.widget.CallableTask
import f7.o0_2
import i2.k0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import nb.e0_2
import p2.i1_2
import p2.o2_2
import p2.x2_2
import r0.q0_2
import s.d1_2
import s.g0_2
import s.h0_2
import s.n0_2
import s.p1_2
import v0.q2
import v0.y6_2

/**
 * Several coroutine bodies sharing one class: [caseIndex] selects the body,
 * [receiver] holds the value it captured and [label] is its resume point.
 * The base class is the standard library's internal SuspendLambda.
 */
internal class CoroutineLambda : kotlin.coroutines.jvm.internal.SuspendLambda,
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means the body has not started. 1 is the usual resume point, and cases 8 and 15 also use
     * 2. Each body stores it before its suspending call, so a resume lands on the matching branch.
     */
    var label = 0
    /**
     * Set once per instance, and create copies it to every fresh instance, so a lambda always
     * reruns the same body; any value outside 0 to 19 runs the else body.
     */
    val caseIndex: Int
    var receiver: Any? = null

    /**
     * This is the only route to case 16. Arity goes straight to SuspendLambda, and receiver stays
     * null until create stores the scope in it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 16
    }

    /**
     * create uses this constructor for every case except 11 and 16, with arity fixed at 2 to match
     * invoke's two parameters.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Case 11 holds a function of one continuation in receiver and runs it as its whole body.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 11
        receiver = block
    }

    /**
     * Runs one step of the body chosen by caseIndex. result is Unit on the first step, or the
     * value the pending call resumed with. getOrThrow rethrows a failed resume into the body
     * before it does anything else.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val worker = receiver as CoroutineWorker
                // Failures thrown by worker.f or carried by the resumed result go to future.j and
                // do not propagate, while a successful outcome goes to future.i. Every path that
                // gets past these steps returns Unit.
                val future = androidx.work.impl.utils.futures.SettableFuture.create<a8.o_2>() as androidx.work.impl.utils.futures.SettableFuture_Decl<a8.o_2>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        future.j(e)
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    outcome = try {
                        // Stored before worker.f is called, so that if it suspends, the resume
                        // carrying its value enters the label 1 branch above.
                        label = 1
                        worker.f(this)
                    } catch (e: Throwable) {
                        future.j(e)
                        return Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    // Reached with worker.f's direct value or with the resumed one. The cast to
                    // a8.o_2 sits inside the try, so a value of another type is also routed to
                    // future.j.
                    future.i(outcome as a8.o_2)
                } catch (e: Throwable) {
                    future.j(e)
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = (receiver as j8.e_2).n as q.k_2
                    val spring = q.d_2.p(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // The direct path and the resume at label 1 both end with Unit, and any value
                    // from q.d_2.i is dropped.
                    if (q.d_2.i(state, 0.0f, spring, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Like several other cases here, only the completion of the single call
                    // matters, and whatever it returns is replaced by Unit.
                    val target = receiver as d3.g_2
                    label = 1
                    if (target.a(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    // The direct path and the resume at label 1 both fall through to the l call.
                    // It therefore runs once, after kb.y_2.h with 250 has completed.
                    if (kb.y_2.h(250L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (receiver as o1_2).l(0.0f)
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as f7.h_2
                    label = 1
                    if (target.a(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as o0_2
                    label = 1
                    if (target.f(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as p0.i_2
                    label = 1
                    // The h7.u_2 built around the target is passed to kb.y_2.g with this
                    // continuation. Only completion counts, and its result is discarded.
                    val outcome = kb.y_2.g(h7.u_2(target, null, 6), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val job = receiver as kb.n_2<*>
                label = 1
                // Unlike most cases, the value of job.u is returned as is. A non-suspended result
                // becomes the body's result directly, and a resumed value is returned by the label
                // 1 branch.
                return job.u(this)
            }
            8 -> {
                val node = receiver as k0_2
                if (label != 0) {
                    // Label 1 is accepted here as well as 2, though this body stores only 2.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = node.B
                    label = 2
                    // The handler receives the node and this lambda itself, cast to pa.c_2, as its
                    // continuation. A suspension therefore resumes into this body.
                    if (handler.invoke(node, this as pa.c_2<Any?>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as ka.o_2
                    val frameCallback = ka.g_2<Any?, Any?>(target)
                    label = 1
                    // a1.y_2.s is applied to this coroutine's context, which SuspendLambda takes
                    // from the completion given to create, so the object used depends on the
                    // caller.
                    if (a1.y_2.s(context).a(frameCallback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                val model = receiver as p8.m_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val snapshots = a1.y_2.C(CallableTask<Any?>(23, model))
                    val producer = x2_2(model, null, 2)
                    val source = nb.r_2(producer, null)
                    // ob.j_2 receives both the nb.r_2 source built around the x2_2 producer and
                    // the snapshots built from a CallableTask over the model. The context and
                    // buffer arguments are passed through unchanged.
                    val flow: ob.f_2<*> = ob.j_2<Any?, Any?>(source, snapshots, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                    val collector = p8.i_2<Any?>(model)
                    label = 1
                    // Collection into p8.i_2 lasts until flow.a completes, and only then does the
                    // body end with Unit.
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    @Suppress("UNCHECKED_CAST")
                    val block = receiver as Function1<Continuation<Any?>, Any?>
                    label = 1
                    // The stored block gets this lambda as its continuation. A block that suspends
                    // comes back here at label 1, and its result is dropped in favor of Unit.
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                val node = receiver as g0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The wait given to kb.y_2.h is not fixed. It comes from the o2_2 that
                    // o2.m_2.h returns for this node and the i1_2.s composition local.
                    val timeout = (o2.m_2.h(node, i1_2.s as androidx.compose.runtime.CompositionLocal<Any?>) as o2_2).c()
                    label = 1
                    if (kb.y_2.h(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the wait on both the direct and the resumed path, and is skipped when
                // X is null.
                node.X?.invoke()
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Three fresh ab.t_2 holders are handed to the collector, so any state they keep
                // lasts for the whole collection.
                val first = ab.t_2()
                val second = ab.t_2()
                val third = ab.t_2()
                val state = receiver as h0_2
                val events = state.z.a
                val collector = f7.h0_2<Any?>(first, second, third, state, 3)
                label = 1
                // The return value of e0_2.k is not checked. The first step always reports
                // suspension, and only a resume at label 1 ends the body with Unit.
                e0_2.k(events, collector, this)
                return COROUTINE_SUSPENDED
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as n0_2
                    label = 1
                    if (b8.s_2.i(target, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                val node = receiver as d1_2
                // Maps each entry onto the loop below. Label 1, after a wait on J, goes straight
                // to the loop. Label 2, after a frame wait, first calls d on E and then waits on J
                // if J is set. Label 0 only waits on J, if set, before looping.
                run resume@{
                    if (label != 0) {
                        if (label == 1) {
                            result.getOrThrow()
                            return@resume
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        node.E?.let { (it as p1_2).d() }
                    } else {
                        result.getOrThrow()
                    }
                    val channel = node.J
                    if (channel != null) {
                        label = 1
                        if (channel.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each turn waits through a1.y_2.s when E is set, calls d on E once that wait
                // completes directly, then waits on J when J is set. A wait that suspends hands
                // control back to the caller.
                while (true) {
                    if (node.E != null) {
                        val frame = q.p1_2<Any?, Any?>(18)
                        label = 2
                        if (a1.y_2.s(context).a(e1_2<Any?, Any?>(frame, 0), this) === COROUTINE_SUSPENDED) {
                            // break and the return inside run both yield COROUTINE_SUSPENDED. On a
                            // normal path this body returns nothing else.
                            break
                        }
                        node.E?.let { (it as p1_2).d() }
                    }
                    val channel = node.J
                    if (channel != null) {
                        label = 1
                        if (channel.e(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            16 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is recovered from receiver, which the loop rewrites
                    // before each suspension.
                    scope = receiver as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                }
                // The loop ends with Unit only when kb.y_2.s returns false for the scope's
                // context. That check is made again after every resume at label 1, and each turn
                // uses a new q.p1_2.
                while (kb.y_2.s(scope.coroutineContext)) {
                    val frame = q.p1_2<Any?, Any?>(18)
                    receiver = scope
                    label = 1
                    if (a1.y_2.s(context).a(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val channel = (receiver as c7.a_2).f as mb.h_2<*>
                label = 1
                // As in case 7, the value of kb.y_2.g is returned directly, so it is the body's
                // result when it does not suspend. The channel comes from field f of the c7.a_2
                // receiver.
                return kb.y_2.g(x2_2(channel, null, 9), this)
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (receiver as q2).e
                    label = 1
                    if (q.c_2.c(animatable, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val ref = ab.t_2()
                val state = receiver as y6_2
                val events = state.z.a
                val collector = f8.j_2<Any?>(6, ref, state)
                label = 1
                // Same shape as case 13, but with one ab.t_2 holder. The first step reports
                // suspension whatever e0_2.k returns, and the body ends with Unit only on resume
                // at label 1.
                e0_2.k(events, collector, this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as q0_2
                    label = 1
                    if (target.b(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Each call builds a fresh instance through create and runs its first step. For case 15 that
     * step's return is discarded and suspension is reported, which matches what that body returns
     * on any normal path.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val lambda = create(scope, completion) as CoroutineLambda
        if (caseIndex == 15) {
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Only case 16 uses value, storing it as the new instance's receiver, the scope its loop
     * checks. Every other case copies this instance's receiver and ignores value, so the scope
     * given to invoke never reaches those bodies.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            11 -> {
                @Suppress("UNCHECKED_CAST")
                CoroutineLambda(receiver as Function1<Continuation<Any?>, Any?>, continuation)
            }
            16 -> {
                val lambda = CoroutineLambda(2, continuation)
                lambda.receiver = value
                lambda
            }
            else -> CoroutineLambda(receiver, continuation, caseIndex)
        }
    }
}
