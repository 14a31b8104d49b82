// Stand-in for kotlinx.coroutines.sync.Semaphore (machine-made name sa.i_2).
package sa

interface i_2 : kotlinx.coroutines.sync.Semaphore
