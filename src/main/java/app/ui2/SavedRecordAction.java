/*
 * Adapts the nativeRecordWorkflowSaved step into a one-argument function: invoke takes a saved
 * record as a JsonObject and passes it, together with the captured onSaved callback, view model,
 * UiState and three MutableState holders, to ProposalComposables.nativeRecordWorkflowSaved, then
 * returns Unit. The superclass constructor receives arity 1, the owner class z9.i_2, the name
 * "saved" and a JVM signature string. Every variant value reaches the same call with the same
 * arguments.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ya.JsonObject;

public final class SavedRecordAction extends z9.h_2 implements Function1 {
    /**
     * Selects a switch branch in invoke, but all six branches make the identical call, so its
     * value does not change behavior.
     */
    public final int variant;

    public final Function0 onSaved;

    public final WorkspaceViewModel viewModel;

    public final UiState uiState;

    /**
     * savedFlag, errorState and busyState are passed on as the same MutableState objects the
     * creator supplied, so any write made through them is seen by every other holder.
     */
    public final MutableState savedFlag;

    public final MutableState errorState;

    public final MutableState busyState;

    /**
     * The variant is the last parameter even though it is the first field; callers must keep this
     * argument order.
     */
    public SavedRecordAction(Function0 onSaved, WorkspaceViewModel viewModel, UiState uiState,
            MutableState savedFlag, MutableState errorState, MutableState busyState, int variant) {
        // The signature string lists seven parameters ending in JsonObject, matching the seven
        // values passed to nativeRecordWorkflowSaved; arity 1 reflects that only the record
        // arrives at call time.
        super(1, z9.i_2.class, "saved",
                "NativeRecordWorkflow$saved(Lkotlin/jvm/functions/Function0;Lcom/example/mobile/MainViewModel;Lcom/example/mobile/UiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/serialization/json/JsonObject;)V",
                0);
        this.variant = variant;
        this.onSaved = onSaved;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.savedFlag = savedFlag;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object record) {
        // Cases 0 to 4 and default have the same body, so a new variant needs no new case unless
        // it must behave differently.
        switch (variant) {
            case 0:
                {
                    JsonObject json = (JsonObject) record;
                    // A null record is rejected here with an exception naming p0 before any state
                    // is passed on; a non-JsonObject fails one line earlier at the cast with
                    // ClassCastException.
                    Intrinsics.checkNotNullParameter(json, "p0");
                    MutableState errorState = this.errorState;
                    MutableState busyState = this.busyState;
                    // Argument order is onSaved, viewModel, uiState, savedFlag, errorState,
                    // busyState, then the record, matching the signature given to the superclass.
                    ProposalComposables.nativeRecordWorkflowSaved(onSaved, viewModel, uiState, savedFlag, errorState,
                            busyState, json);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    JsonObject json = (JsonObject) record;
                    Intrinsics.checkNotNullParameter(json, "p0");
                    MutableState errorState = this.errorState;
                    MutableState busyState = this.busyState;
                    ProposalComposables.nativeRecordWorkflowSaved(onSaved, viewModel, uiState, savedFlag, errorState,
                            busyState, json);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    JsonObject json = (JsonObject) record;
                    Intrinsics.checkNotNullParameter(json, "p0");
                    MutableState errorState = this.errorState;
                    MutableState busyState = this.busyState;
                    ProposalComposables.nativeRecordWorkflowSaved(onSaved, viewModel, uiState, savedFlag, errorState,
                            busyState, json);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    JsonObject json = (JsonObject) record;
                    Intrinsics.checkNotNullParameter(json, "p0");
                    MutableState errorState = this.errorState;
                    MutableState busyState = this.busyState;
                    ProposalComposables.nativeRecordWorkflowSaved(onSaved, viewModel, uiState, savedFlag, errorState,
                            busyState, json);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    JsonObject json = (JsonObject) record;
                    Intrinsics.checkNotNullParameter(json, "p0");
                    MutableState errorState = this.errorState;
                    MutableState busyState = this.busyState;
                    ProposalComposables.nativeRecordWorkflowSaved(onSaved, viewModel, uiState, savedFlag, errorState,
                            busyState, json);
                    return Unit.INSTANCE;
                }
            // Any variant above 4, or negative, lands here with the same behavior as the numbered
            // cases.
            default:
                {
                    JsonObject json = (JsonObject) record;
                    Intrinsics.checkNotNullParameter(json, "p0");
                    MutableState errorState = this.errorState;
                    MutableState busyState = this.busyState;
                    ProposalComposables.nativeRecordWorkflowSaved(onSaved, viewModel, uiState, savedFlag, errorState,
                            busyState, json);
                    return Unit.INSTANCE;
                }
        }
    }
}
