// Stand-in for kotlinx.coroutines.SupervisorJobImpl (machine-made name ka.t1_2): what SupervisorJob() makes.
package ka

import kotlinx.coroutines.CompletableJob

class t1_2(@JvmField val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
