// Stand-in for kotlinx.coroutines.Job (a parent job) (made-up name app.coroutines.ParentJob).
package app.coroutines;

public interface ParentJob extends kotlinx.coroutines.Job {
}
