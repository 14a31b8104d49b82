// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (made-up name app.serialization.SerialUtils).
package app.serialization;

public final class SerialUtils {
    private SerialUtils() {
    }

    public static void throwMissingField(int seenMask, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
