// Stand-in for kotlinx.coroutines.StandaloneCoroutine (machine-made name ka.r1_2): the Job that launch returns.
package ka

open class r1_2(job: kotlinx.coroutines.Job) : k1_2(job)
