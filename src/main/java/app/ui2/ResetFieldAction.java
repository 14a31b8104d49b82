/*
 * Runs one of two state updates chosen by caseIndex, over three MutableStates whose contents
 * differ between the two cases. Case 0 sets a flag that depends on fileType and on whether a File
 * is selected. Every other index treats fileState as an EmployeeCreationDraft and copies it with
 * fileType as the only non-null argument. It then replaces the set in selectedStates with
 * l9.b0_2.d of that set and "address_state", and sets uploadingState to false.
 */
package app.ui2;

import app.attachments.MutableState;
import app.session.EmployeeCreationDraft;
import java.io.File;
import java.util.Set;
import k9.Unit;
import y9.Function0;
import z9.Intrinsics;

public final class ResetFieldAction implements Function0 {
    public final int caseIndex;
    public final String fileType;
    public final MutableState fileState;
    public final MutableState selectedStates;
    public final MutableState uploadingState;

    public ResetFieldAction(String s, MutableState fileState, MutableState selectedStates, MutableState uploadingState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fileType = s;
        this.fileState = fileState;
        this.selectedStates = selectedStates;
        this.uploadingState = uploadingState;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {
            case 0:
                // A "video" type sets fileState to true; for any other type, uploadingState is set
                // only when no File is selected, and nothing changes when one is.
                if (Intrinsics.areEqual(this.fileType, "video")) {
                    this.fileState.setValue(Boolean.TRUE);
                } else if (((File) this.selectedStates.getValue()) == null) {
                    uploadingState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
        Object draft = this.fileState.getValue();
        // A null draft throws IllegalArgumentException before any state is written, so none of the
        // three updates happens.
        if (draft != null) {
            this.fileState.setValue(EmployeeCreationDraft.copy$default((EmployeeCreationDraft) draft, null, null, null, null, null, null, this.fileType, null, null, 447));
            Object selected = this.selectedStates.getValue();
            // The set is read after the draft copy is stored, and the unchecked cast to Set throws
            // if selectedStates holds anything else.
            this.selectedStates.setValue(l9.b0_2.d((Set) selected, "address_state"));
            uploadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
