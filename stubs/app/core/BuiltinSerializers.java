// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (made-up name app.core.BuiltinSerializers; nullableString = String.serializer().nullable).
package app.core;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ta.KSerializer nullableString() {
        return ta.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                (kotlinx.serialization.KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE));
    }
}
