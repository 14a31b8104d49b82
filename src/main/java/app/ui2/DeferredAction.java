/*
 * Zero-argument deferred action whose kind decides how first and second are cast and combined when
 * a() runs. Kinds 0 and 5 pass a value to a callback, kinds 1, 3, 4 and 6 write into a state
 * holder, and kind 2 selects a record in the view model by its "id" string. Kind 7, set only by
 * the two-argument constructor, loops reader.b until it returns false and then reports the outcome
 * to the handler. Casts fail with ClassCastException if first and second don't match the kind.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.io.IOException;

import app.session.PortalResponseKt;
import app.session.Attachment2;
import model.RecordRequest;
import app.session.InvoiceInfo;
import app.session.SettingsSection;

public final class DeferredAction implements y9.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The connection goes into first and the session into second, the reverse of the argument
     * order, because the default branch reads first as the reader and second as the handler.
     */
    public DeferredAction(ib.n_2 session, ib.r_2 connection) {
        this.kind = 7;
        this.second = session;
        this.first = connection;
    }

    @Override
    public final Object a() {
        k9.a0_2 unit = k9.a0_2.a;
        switch (kind) {
        case 0:
            ((y9.c_2) first).k(((RecordRequest) second).value);
            break;
        case 1:
            ((a1.k1_2) second).setValue((Attachment2) first);
            break;
        case 2:
            ((WorkspaceViewModel) first).selectById(PortalResponseKt.stringIdOf("id", (ya.x_2) second));
            break;
        case 3:
            ((a1.k1_2) second).setValue((ya.x_2) first);
            break;
        case 4:
            ((a1.k1_2) second).setValue((Bitmap) ((a1.k1_2) first).getValue());
            break;
        case 5:
            ((y9.c_2) first).k(((InvoiceInfo) second).value);
            break;
        case 6: {
            a1.k1_2 state = (a1.k1_2) second;
            String label = ((SettingsSection) first).label;
            a1.p3_2 compositionLocal = SettingsRow.local;
            // Only the section's label is stored; the SettingsRow.local read does not change what
            // is written.
            state.setValue(label);
            break;
        }
        default: {
            ib.n_2 handler = (ib.n_2) second;
            ib.r_2 reader = (ib.r_2) first;
            try {
                // The first b call passes true and must succeed, or an IOException is thrown and
                // handled below; later calls pass false and stop on the first false.
                if (!reader.b(true, this)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                while (reader.b(false, this)) {}
            } catch (IOException e) {
                // On IOException the handler gets (2, 2, e) and a() returns normally; any other
                // Throwable gets (3, 3, null) and is rethrown. cb.b_2.d(reader) runs on every exit
                // path.
                handler.b(2, 2, e);
                cb.b_2.d(reader);
                return unit;
            } catch (Throwable th) {
                handler.b(3, 3, null);
                cb.b_2.d(reader);
                throw th;
            }
            // Reached only when the loop ended with a false result; the handler gets (1, 9, null).
            handler.b(1, 9, null);
            cb.b_2.d(reader);
            break;
        }
        }

        return unit;
    }
}
