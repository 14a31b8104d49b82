/*
 * Returns AccountType's serializer, unwrapped from the lazily held AccountType.serializerLazy
 * value.
 */
package app.session;

public final class SerializerHolder {
    public final ta.a_2 serializer() {
        return (ta.a_2) ((k9.g_2) AccountType.serializerLazy).getValue();
    }
}
