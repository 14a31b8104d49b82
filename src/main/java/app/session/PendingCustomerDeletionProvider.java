/*
 * Gives out the shared PendingCustomerDeletionSerializer singleton as the serializer for this
 * type.
 */
package app.session;

public final class PendingCustomerDeletionProvider {
    public final ta.a_2 serializer() {
        return PendingCustomerDeletionSerializer.INSTANCE;
    }
}
