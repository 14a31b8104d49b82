// Stand-in for kotlinx.coroutines.StandaloneCoroutine (machine-made name ka.r1_2): the Job that launch returns.
package ka

open class r1_2(job: kotlinx.coroutines.Job) : k1_2(job) {
    /** invokeOnCompletion(handler): the handler runs once the job completes, with its failure cause or null. */
    fun r(handler: (Throwable?) -> Any?): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion { handler(it) }
}
