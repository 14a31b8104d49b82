// Stand-in for kotlinx.coroutines.Job (made-up name ka.Job; a ka.d1_2).
package ka;

public interface Job extends d1_2 {
}
