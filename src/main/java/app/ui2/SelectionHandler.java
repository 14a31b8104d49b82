/*
 * Turns a selection result into a dismiss followed by a tagged notification. Kind 0 expects an
 * EmployeeCreationReceipt and reports its id under "employee"; any other kind expects a String id
 * and reports it under "proposal".
 */
package app.ui2;

import app.session.EmployeeCreationReceipt;

public final class SelectionHandler implements app.functions.Callback {
    public final int kind;
    public final y9.a_2 onDismiss;
    public final y9.e_2 listener;

    public SelectionHandler(y9.a_2 onDismiss, y9.e_2 listener, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                EmployeeCreationReceipt receipt = (EmployeeCreationReceipt) p;
                // In both branches onDismiss is invoked before the listener receives the id.
                this.onDismiss.a();
                String id = receipt.id;
                this.listener.f("employee", id);
                break;
            }
            default: {
                String id2 = (String) p;
                this.onDismiss.a();
                this.listener.f("proposal", id2);
                break;
            }
        }
        return k9.a0_2.a;
    }
}
