// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a made-up name (a1.f1_2 implements it).
package runtime;

public interface EmptyValue {
}
