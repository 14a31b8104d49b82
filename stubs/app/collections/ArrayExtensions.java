// Stand-in for an ML Kit logging model class (readable name app.collections.ArrayExtensions) that the code-scanner log encoders
// are registered for. No values of it are made: ML Kit does not run on this device.
package app.collections;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }
}
