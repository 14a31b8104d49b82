// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name ka.CoroutineScope; a ka.y).
package ka;

public interface CoroutineScope extends y {
}
