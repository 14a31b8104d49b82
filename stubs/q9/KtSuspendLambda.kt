// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under q9.i_2's member names, for Kotlin subclasses (made-up
// name q9.KtSuspendLambda): Kotlin can't extend the Java q9.i_2 (its invokeSuspend(Object) is not seen as the
// override of invokeSuspend(Result)). p = create, r = invokeSuspend, invoke hands on to the y9.e_2 name f.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package q9

import kotlin.coroutines.Continuation

abstract class KtSuspendLambda(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion),
    o9.Continuation<Any?>, y9.e_2<Any?, Any?, Any?> {

    /** invokeSuspend, with the result as the Java files see it (a failure as k9.l_2). */
    abstract fun r(result: Any?): Any?

    /** create(value, completion). */
    open fun p(receiver: Any?, completion: o9.c_2<*>): o9.c_2<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.fold({ it }, { k9.l_2(it) }))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(ka.y.adapt(value), o9.c_2.of(completion)) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = f(ka.y.adapt(p1), o9.c_2.of(p2 as Continuation<*>))
}
