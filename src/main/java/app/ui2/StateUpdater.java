/*
 * Bundles many no-argument callbacks, each applying one fixed change to a MutableState chosen by
 * variant. Most cases set the state to null, TRUE or FALSE. Others toggle a Boolean, zoom or fit a
 * stored AppointmentMapView, store a new JSON object, or add a line item to a stored list. Case 1
 * returns a1.b_2.w applied to the stored date's text instead of Unit. Only case 11 reads second,
 * which the two-argument constructor leaves null.
 */
package app.ui2;

import app.attachments.MutableState;
import app.session.AppointmentSupport;
import k9.Pair;
import k9.Unit;
import y9.Function0;
import ya.JsonElementKt;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateUpdater implements Function0 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final MutableState state;
    /** Variant 11 with a second state (a finished forward): both states are cleared. */
    public final MutableState second;

    public StateUpdater(MutableState writableState, int i) {
        // Delegates with second set to null, so case 11 then sets the state to TRUE.
        this(writableState, null, i);
    }

    public StateUpdater(MutableState writableState, MutableState second, int i) {
        this.variant = i;
        this.state = writableState;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Read once for all cases; each case assumes the value type that its cast names.
        MutableState writableState = this.state;
        switch (i) {
            case 0:
                writableState.setValue(null);
                return unit;
            case 1:
                // A null date fails here with a NullPointerException from toString; otherwise
                // LocalDate.toString gives the ISO year-month-day form.
                return a1.b_2.w(((LocalDate) writableState.getValue()).toString());
            case 2:
                writableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                writableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                writableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                writableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                writableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Flips the stored Boolean, so true becomes false and false becomes true; a null
                // value fails the unboxing.
                writableState.setValue(Boolean.valueOf(!((Boolean) writableState.getValue()).booleanValue()));
                return unit;
            case 8:
                AppointmentMapView appointmentMapView = (AppointmentMapView) writableState.getValue();
                // A null map view makes cases 8 to 10 do nothing; case 8 passes -1 to zoomBy and
                // case 10 passes 1.
                if (appointmentMapView != null) {
                    appointmentMapView.zoomBy(-1);
                }
                return unit;
            case 9:
                AppointmentMapView appointmentMapView2 = (AppointmentMapView) writableState.getValue();
                if (appointmentMapView2 != null) {
                    appointmentMapView2.fitToContent();
                }
                return unit;
            case 10:
                AppointmentMapView appointmentMapView3 = (AppointmentMapView) writableState.getValue();
                if (appointmentMapView3 != null) {
                    appointmentMapView3.zoomBy(1);
                }
                return unit;
            case 11:
                // With a second state, both states are cleared to null; without one, the first
                // state is set to TRUE, so the constructor used decides the outcome.
                if (this.second != null) {
                    writableState.setValue(null);
                    this.second.setValue(null);
                    return unit;
                }
                writableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                writableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                writableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                writableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                writableState.setValue(null);
                return unit;
            case 16:
                // Each call builds a new map with the single key kind, holding the primitive
                // conversation, so each call stores a fresh JsonObject.
                Map linkedHashMap = new LinkedHashMap();
                JsonPrimitive jsonPrimitive = JsonElementKt.JsonPrimitive("conversation");
                Intrinsics.checkNotNullParameter(jsonPrimitive, "element");
                linkedHashMap.put("kind", jsonPrimitive);
                writableState.setValue(new JsonObject(linkedHashMap));
                return unit;
            case 17:
                writableState.setValue(null);
                return unit;
            case 18:
                writableState.setValue(null);
                return unit;
            case 19:
                writableState.setValue(null);
                return unit;
            case 20:
                writableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                writableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                writableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Appends an empty line item with quantity 1 to the list.
                List list = (List) writableState.getValue();
                AppointmentSupport.INSTANCE.getClass();
                // The new item has empty description and unit_price and a quantity of 1, converted
                // by AppointmentSupport.toJsonObject; the result of l9.l_2.D on the current list
                // and that item becomes the state's new value.
                writableState.setValue(l9.l_2.D(list, AppointmentSupport.toJsonObject(l9.x_2.g(
                        new Pair("description", ""), new Pair("quantity", "1"), new Pair("unit_price", "")))));
                return unit;
            case 24:
                writableState.setValue(null);
                return unit;
            case 25:
                writableState.setValue(null);
                return unit;
            case 26:
                writableState.setValue(null);
                return unit;
            case 27:
                writableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                writableState.setValue(null);
                return unit;
            // Runs for variant 29 and for any other value not listed above, and sets the state to
            // FALSE.
            default:
                writableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
