/*
 * Draws one of several composable bodies for a single JSON object, chosen by an integer index
 * fixed at construction. Cases 0 and 3 read "label" or "note" from the object and draw it
 * themselves, and the other cases hand the object to detail or record-section functions.
 */
package app.ui2;

import app.session.PortalResponseKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ya.JsonObject;

/** Composable content for a single JSON object; the index selects which one is drawn. */
public final class SlotContent implements Function2 {
    /**
     * Fixed at construction; selects the switch case in invoke.
     */
    public final int index;
    /**
     * Cases 4 to 8 and the default cast it to ya.x_2, so for those indexes it must be an instance
     * of that type or a ClassCastException is thrown.
     */
    public final JsonObject data;

    /**
     * The three-argument constructor below sets the same two fields.
     */
    public SlotContent(JsonObject data, int tag) {
        this.index = tag;
        this.data = data;
    }

    /**
     * p1 is the composer and p2 the change flags; Unit is returned for every index.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The index picks what is drawn: 0 is the alert label, 1 is DetailSummary, 2 is
        // DetailLine, 3 is the note, 4 and 8 are Header, 5 is Rows, and 6 and 7 are Footer. Any
        // other value also draws Header.
        // (Header, Rows and Footer are the restart blocks of RecordDetailSectionsKt.paymentHistory,
        // financialSummary and lineItems, which build these tags.)
        switch (index) {
            case 0: {
                a1.u_2 $composer = (a1.u_2) p1;
                int flags = ((Integer) p2).intValue();
                // S receives bit 0 of flags and whether flags & 3 differs from 2; a false result
                // calls V instead of drawing. Example: flags 2 passes 0 and false.
                if ($composer.S(flags & 1, (flags & 3) != 2)) {
                    y1.b_2 icon = o7.s_2.b(android.R.drawable.ic_dialog_alert, $composer, 6);
                    String label = PortalResponseKt.optString("label", data);
                    // A missing label falls back to "Appointment issue".
                    if (label == null) {
                        label = "Appointment issue";
                    }

                    long tint = ((w0.x0_2) $composer.j(w0.y0_2.a)).w;
                    w0.y1_2.a(icon, label, androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 20), tint, $composer,
                            384, 0);
                } else {
                    $composer.V();
                }
                break;
            }
            case 1: {
                a1.u_2 $composer = (a1.u_2) p1;
                ((Integer) p2).intValue();
                // The incoming flags are read and ignored, and the callee gets a1.b_2.E(1) in
                // their place; the same holds for every delegating case.
                int changed = a1.b_2.E(1);
                AppointmentScreens.DetailSummary(data, $composer, changed);
                break;
            }
            case 2: {
                a1.u_2 $composer2 = (a1.u_2) p1;
                ((Integer) p2).intValue();
                int changed = a1.b_2.E(1);
                CrewPreferences.DetailLine(data, $composer2, changed);
                break;
            }
            case 3: {
                a1.u_2 $composer3 = (a1.u_2) p1;
                int flags3 = ((Integer) p2).intValue();
                if ($composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    // A missing note is drawn as an empty string rather than skipped.
                    String note = PortalResponseKt.optString("note", data);
                    if (note == null) {
                        note = "";
                    }

                    w0.l6_2.b(note,
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12),
                            ((w0.x0_2) $composer3.j(w0.y0_2.a)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer3, 48, 0, 262136);
                } else {
                    $composer3.V();
                }
                break;
            }
            // Indexes 4 and 8 call paymentHistory, as the default does, 5 calls financialSummary,
            // and 6 and 7 both call lineItems.
            case 4: {
                a1.u_2 $composer4 = (a1.u_2) p1;
                ((Integer) p2).intValue();
                int changed = a1.b_2.E(1);
                RecordDetailSectionsKt.paymentHistory((ya.x_2) data, $composer4, changed);
                break;
            }
            case 5: {
                a1.u_2 $composer5 = (a1.u_2) p1;
                ((Integer) p2).intValue();
                int changed = a1.b_2.E(1);
                RecordDetailSectionsKt.financialSummary((ya.x_2) data, $composer5, changed);
                break;
            }
            case 6: {
                a1.u_2 $composer6 = (a1.u_2) p1;
                ((Integer) p2).intValue();
                int changed = a1.b_2.E(1);
                RecordDetailSectionsKt.lineItems((ya.x_2) data, $composer6, changed);
                break;
            }
            case 7: {
                a1.u_2 $composer7 = (a1.u_2) p1;
                ((Integer) p2).intValue();
                int changed = a1.b_2.E(1);
                RecordDetailSectionsKt.lineItems((ya.x_2) data, $composer7, changed);
                break;
            }
            case 8: {
                a1.u_2 $composer8 = (a1.u_2) p1;
                ((Integer) p2).intValue();
                int changed = a1.b_2.E(1);
                RecordDetailSectionsKt.paymentHistory((ya.x_2) data, $composer8, changed);
                break;
            }
            // Any index outside 0 to 8, such as -1 or 9, also calls paymentHistory.
            default: {
                a1.u_2 $composer9 = (a1.u_2) p1;
                ((Integer) p2).intValue();
                int changed = a1.b_2.E(1);
                RecordDetailSectionsKt.paymentHistory((ya.x_2) data, $composer9, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /** The middle argument is not used. */
    public SlotContent(JsonObject data, int unused, int tag) {
        this.index = tag;
        this.data = data;
    }
}
