/*
 * Handles three callbacks over three shared states, picked by variant. One creates and wires a map
 * view for a given Context, and the other two are checkbox handlers that update a value through
 * ToggleStates and then refresh using the other two states.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TileViewFactory implements Function1 {

    public final int variant;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public TileViewFactory(MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The new view is stored in firstState before its callbacks are attached, and it
                // is returned to the caller. Selections are written to secondState and tile
                // failures to thirdState.
                AppointmentMapView appointmentMapView = new AppointmentMapView(ctx);
                this.firstState.setValue(appointmentMapView);
                appointmentMapView.setOnSelect(new StateSetterLambda((a1.k1_2) this.secondState, 23));
                appointmentMapView.setOnTileFailure(new StateUpdater((a1.k1_2) this.thirdState, 12));
                return appointmentMapView;
            case 1:
                boolean checked = (Boolean) obj;
                // Variants 1 and 2 differ only in whether updatePrimary or updateSecondary is
                // applied. Both then call refresh with the same two states.
                ToggleStates.updatePrimary(this.firstState, checked);
                ToggleStates.refresh(this.secondState, this.thirdState);
                return Unit.INSTANCE;
            default:
                boolean checked2 = (Boolean) obj;
                ToggleStates.updateSecondary(this.firstState, checked2);
                ToggleStates.refresh(this.secondState, this.thirdState);
                return Unit.INSTANCE;
        }
    }
}
