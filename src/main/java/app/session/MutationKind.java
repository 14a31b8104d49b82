/*
 * Three-way tag NONE, MUTATION or PAYMENT, required as NativeMessageTitleContext's operation.
 */
package app.session;

public enum MutationKind {
    NONE,
    MUTATION,
    PAYMENT;

    MutationKind() {
    }
}
