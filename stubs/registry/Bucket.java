// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry of one key (made-up name registry.Bucket):
// getValues() = performSave, the values its providers hold now.
package registry;

public interface Bucket {
    java.util.Map getValues();
}
