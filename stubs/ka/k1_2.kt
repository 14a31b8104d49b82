// Stand-in for kotlinx.coroutines.JobSupport (machine-made name ka.k1_2): a Job handing on to the real job (c = cancel).
package ka

import kotlinx.coroutines.Job as RealJob
import java.util.concurrent.CancellationException

open class k1_2(@JvmField val job: RealJob) : RealJob by job, ka.Job {
    /** cancel(cause) */
    override fun c(cause: CancellationException?) {
        job.cancel(cause)
    }

    override fun equals(other: Any?): Boolean = other === this || (other is k1_2 && other.job == job) || other == job
    override fun hashCode(): Int = job.hashCode()
    override fun toString(): String = job.toString()

    companion object {
        /** The parent-handle field as kept library code reads it (i.get(job)): the real job keeps its handle to itself, so none is found. */
        @JvmField
        val i = ParentHandleField()
    }

    class ParentHandleField {
        fun get(job: Any?): Any? = null
    }
}
