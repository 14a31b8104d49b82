// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (machine-made name xa.p0_2; e = throwMissingFieldException).
package xa;

public final class p0_2 {
    private p0_2() {
    }

    public static void e(int seenMask, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
