/*
 * Bundles several unrelated UI actions behind one class, with branch selecting which runs when a()
 * or invoke() is called. The six Object fields are reused with different meanings per branch, so
 * each constructor fixes both the branch and which argument lands in which field, and a() casts
 * them back per branch. Branches clear a workspace selection, save a task acceptance, validate and
 * send a profile edit, load a proposal entry, submit or flag a schedule proposal, request a
 * payment checkout, or refresh a holder's saved-state registration.
 */
package app.ui2;

import android.content.Context;

import app.editor.ActionDispatcher;
import app.editor.ScheduleActionCallback;
import app.session.AccountType;
import app.session.AppointmentSupport;
import app.session.CrewTaskPrepared;
import app.session.DecimalAmount;
import app.session.SignInOutcome;
import app.session.PortalResponseKt;
import app.session.ProfileEditableFields;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProfileTask implements y9.Function0, app.functions.Action {
    /**
     * Values 0 to 6 pick a case in a(); any other value falls to the default branch.
     */
    public final int branch;
    public final Object stateFlow;
    public final Object avatarState;
    public final Object owner;
    public final Object fieldsMap;
    public final Object helper;
    public final Object stateLabel;

    /**
     * Always builds branch 4, the proposal submission.
     */
    public ProfileTask(a1.k1_2 stateFlow, a1.k1_2 avatarState, y9.e_2 owner, Map fieldsMap, y9.c_2 helper, a1.k1_2 stateLabel) {
        this.branch = 4;
        this.stateFlow = stateFlow;
        this.avatarState = avatarState;
        this.owner = owner;
        this.fieldsMap = fieldsMap;
        this.helper = helper;
        this.stateLabel = stateLabel;
    }

    /**
     * Arguments are stored crosswise: the parameter named stateFlow goes into fieldsMap,
     * avatarState into helper, fieldsMap into stateFlow and helper into avatarState, so callers
     * must pass values in the order the chosen branch reads them.
     */
    public ProfileTask(Object owner, Object stateFlow, Object avatarState, a1.k1_2 fieldsMap, a1.k1_2 helper, a1.k1_2 stateLabel, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.fieldsMap = stateFlow;
        this.helper = avatarState;
        this.stateFlow = fieldsMap;
        this.avatarState = helper;
        this.stateLabel = stateLabel;
    }

    /**
     * Stores every argument under its own name; the caller gives the branch.
     */
    public ProfileTask(Object owner, Object stateFlow, Object avatarState, Object stateLabel, Object fieldsMap, Object helper, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.stateFlow = stateFlow;
        this.avatarState = avatarState;
        this.stateLabel = stateLabel;
        this.fieldsMap = fieldsMap;
        this.helper = helper;
    }

    /**
     * Always builds branch 1, the task acceptance save.
     */
    public ProfileTask(WorkspaceViewModel owner, ya.x_2 stateLabel, Context fieldsMap, a1.k1_2 stateFlow, y9.a_2 helper, a1.k1_2 avatarState) {
        this.branch = 1;
        this.owner = owner;
        this.stateLabel = stateLabel;
        this.fieldsMap = fieldsMap;
        this.stateFlow = stateFlow;
        this.helper = helper;
        this.avatarState = avatarState;
    }

    /**
     * Always builds branch 3; helper holds the key looked up in owner.
     */
    public ProfileTask(ya.x_2 owner, String helper, a1.k1_2 stateFlow, a1.k1_2 avatarState, a1.k1_2 stateLabel, a1.k1_2 fieldsMap) {
        this.branch = 3;
        this.owner = owner;
        this.helper = helper;
        this.stateFlow = stateFlow;
        this.avatarState = avatarState;
        this.stateLabel = stateLabel;
        this.fieldsMap = fieldsMap;
    }

    /** The same action under the name the profile form (ProfileDialogContent) calls it by. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (branch) {
            // Clears the selected entry, sets five flag states, replaces avatarState with l9.u_2.h
            // and only then starts a DirectoryLoader through launchEmployeeAction.
            case 0: {
                ((WorkspaceViewModel) owner).selectEntry(null);
                ((a1.k1_2) stateFlow).setValue(Boolean.TRUE);
                ((a1.k1_2) avatarState).setValue(l9.u_2.h);
                ((a1.k1_2) stateLabel).setValue(Boolean.FALSE);
                ((a1.k1_2) fieldsMap).setValue(Boolean.FALSE);
                ((a1.k1_2) helper).setValue(Boolean.TRUE);
                ((WorkspaceViewModel) owner).launchEmployeeAction(new DirectoryLoader((WorkspaceViewModel) owner, null, 1));
                return k9.a0_2.a;
            }
            case 1: {
                CrewTaskPrepared taskObj = (CrewTaskPrepared) ((a1.k1_2) stateFlow).getValue();
                // With no prepared task nothing is saved; otherwise each call creates a new
                // request id and passes a ResetAndAction built from helper and avatarState as the
                // completion callback.
                if (taskObj != null) {
                    String requestIdRaw = AppointmentSupport.newRequestId();
                    ResetAndAction cb = new ResetAndAction((y9.a_2) helper, (a1.k1_2) avatarState, 0);
                    ((WorkspaceViewModel) owner).saveTaskAcceptance((ya.x_2) stateLabel, false, true, requestIdRaw, (Context) fieldsMap, taskObj, cb);
                }
                return k9.a0_2.a;
            }
            case 2: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) owner;
                Set selectedKeys = (Set) fieldsMap;
                Long effRevVal = (Long) helper;
                a1.o3_2 valuesState = (a1.k1_2) stateFlow;
                a1.o3_2 avatarState = (a1.k1_2) this.avatarState;
                a1.o3_2 removeAvatar = (a1.k1_2) stateLabel;
                // The edit is gathered into a map first: the selected keys that are also profile
                // fields, each mapped to its current value or "" when the value map has none, then
                // the revision, the avatar and the removal flag.
                m9.e_2 builder = l9.x_2.b();
                Iterable selectedKeysIter = (Iterable) selectedKeys;
                Set pFields = ProfileEditableFields.profileFields;
                z9.j_2.f(selectedKeysIter, "<this>");
                z9.j_2.f(pFields, "other");
                // retainAll drops selected keys outside ProfileEditableFields.profileFields, so
                // selecting "name" and "x" with only "name" a profile field keeps just "name".
                Set keysToProcess = l9.l_2.R(selectedKeysIter);
                keysToProcess.retainAll(pFields);
                Iterator keyIterator = keysToProcess.iterator();
                while (keyIterator.hasNext()) {
                    Object keyObj = keyIterator.next();
                    String key = (String) keyObj;
                    String fv = (String) ((Map) valuesState.getValue()).get(key);
                    if (fv == null) fv = "";
                    builder.put(key, fv);
                }
                // A null helper gives the text "null", which can never match the positive loaded
                // revision checked below.
                String rev = String.valueOf(effRevVal);
                builder.put("revision", rev);
                String avatarStr = (String) avatarState.getValue();
                if (avatarStr != null) {
                    builder.put("avatar_base64", avatarStr);
                }
                // The removal flag is looked up in selectedKeys itself, not in the filtered keys,
                // so it does not depend on profileFields.
                if (selectedKeys.contains("remove_avatar")) {
                    boolean b = ((Boolean) removeAvatar.getValue()).booleanValue();
                    String removeStr = b ? "1" : "0";
                    builder.put("remove_avatar", removeStr);
                }
                m9.e_2 fields = l9.x_2.a(builder);
                UiState uiState = (UiState) viewModel.stateHolder.h.getValue();
                AccountType role = uiState.accountType;
                // With no account type nothing is sent and no notice is shown.
                if (role == null) return k9.a0_2.a;
                // Customers are checked against customerProfile; every other role uses
                // crewProfile.
                ya.x_2 cfg = role == AccountType.CUSTOMER ? uiState.customerProfile : uiState.crewProfile;
                // Also returns silently while the profile is not loaded, while a save is running,
                // or when the profile for the role is absent.
                // The app keeps no separate loaded/saving flags: a held profile counts as loaded and the busy flag as a save.
                if (uiState.busy || cfg == null) return k9.a0_2.a;
                // Stays null when the edit fails any of the checks below.
                LinkedHashMap fieldsCopy = null;
                // Checks run in order and the first failure leaves the block; the copy is made
                // only after every check has passed.
                validation: {
                    // Only a positive server revision counts: a missing, zero or negative value
                    // rejects the edit.
                    Long revValue = PortalResponseKt.getLong("revision", cfg);
                    Long positiveRev;
                    if (revValue != null) {
                        long v = revValue.longValue();
                        positiveRev = v > 0L ? revValue : null;
                    } else {
                        positiveRev = null;
                    }
                    if (positiveRev == null) break validation;
                    long effRev = positiveRev.longValue();
                    Set allowed = ProfileEditableFields.editableFieldsFor(role, cfg);
                    // An empty allowed set rejects every edit, even one carrying only the
                    // revision.
                    if (allowed.isEmpty()) break validation;
                    String fieldRevStr = (String) fields.get("revision");
                    String requiredRevStr = String.valueOf(effRev);
                    // The sent revision text and the loaded revision text go to z9.j_2.b; with the
                    // form opened at revision 7 and the profile now at 8, the strings are "7" and
                    // "8".
                    if (!z9.j_2.b(fieldRevStr, requiredRevStr)) break validation;
                    for (Object keyObj : fields.keySet()) {
                        String fieldKey = (String) keyObj;
                        // revision is exempted through z9.j_2.b; every other key must be in
                        // allowed, including avatar_base64 and remove_avatar when they were added.
                        if (!z9.j_2.b(fieldKey, "revision") && !allowed.contains(fieldKey)) {
                            break validation;
                        }
                    }
                    for (Object valueObj : fields.values()) {
                        String s = (String) valueObj;
                        // Any value for which ha.l_2.q(s, '\0') returns true rejects the edit.
                        if (ha.l_2.q(s, '\0')) {
                            break validation;
                        }
                    }
                    String avatar64 = (String) fields.get("avatar_base64");
                    int length = avatar64 != null ? avatar64.length() : 0;
                    // An avatar longer than 49152 characters is rejected; an absent avatar counts
                    // as length 0.
                    if (length > 49152) break validation;
                    // remove_avatar must be absent, "0" or "1".
                    if (!l9.b0_2.f(new String[]{null, "0", "1"}).contains(fields.get("remove_avatar")))
                        break validation;
                    boolean removeRequested = z9.j_2.b(fields.get("remove_avatar"), "1");
                    // Removing the avatar while also sending a non-empty avatar is rejected; an
                    // empty or absent avatar passes.
                    if (removeRequested) {
                        CharSequence avatarChar = (CharSequence) fields.get("avatar_base64");
                        if ((avatarChar != null && avatarChar.length() != 0 ? 0 : 1) == 0) break validation;
                    }
                    fieldsCopy = l9.x_2.o(fields);
                    // For employees, any address field in the edit adds address_fields_version
                    // "1"; it is added after the allowed-key check, so it need not be in the
                    // allowed set.
                    if (role == AccountType.EMPLOYEE) {
                        boolean hasAddr = false;
                        for (Object elem : fieldsCopy.keySet()) {
                            String keyStr = (String) elem;
                            if (ProfileEditableFields.addressFields.contains(keyStr)) {
                                hasAddr = true;
                                break;
                            }
                        }
                        if (hasAddr) {
                            fieldsCopy.put("address_fields_version", "1");
                        }
                    }
                }
                if (fieldsCopy == null) {
                    na.i0_2 uiStateFlow = viewModel.mutableUiState;
                    Object current;
                    // g is called with the value just read and a copy of it carrying the rejection
                    // notice; while it returns false the value is read again and the copy rebuilt.
                    while (!uiStateFlow.g(current = uiStateFlow.getValue(),
                            UiState.copy((UiState) current, null, false, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false,
                            new Notice("These profile fields cannot be changed.", SignInOutcome.PROTOCOL, null, null,
                            null, null, null, false, false, 2044), null, 0, null, null, false, null, false,
                            null, null, false, false, 0L, false, null, false, null, 0L, false, null, null,
                            false, null, false, null, false, null, null, null, false, null, null, false,
                            null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false,
                            null, null, null, null, null, 0L, false, false, false, null, -33554433, -1,
                            524287))) {
                    }
                } else {
                    // A valid edit is sent as the "profile" action with its JSON object and a
                    // SwitchLambda callback carrying the view model and role.
                    WorkspaceViewModel.sendAction(viewModel, "profile", AppointmentSupport.toJsonObject(fieldsCopy), null,
                            new app.attachments.SwitchLambda(19, viewModel, role), 4);
                }
                return k9.a0_2.a;
            }
            case 3: {
                // The key in helper is looked up in owner; when found, its text goes to stateFlow,
                // the key itself to avatarState, and resetState is called on stateLabel and
                // fieldsMap; when absent nothing changes.
                Object profile = PortalResponseKt.getObject((String) helper, (ya.x_2) owner);
                if (profile != null) {
                    ((a1.k1_2) stateFlow).setValue(profile.toString());
                    ((a1.k1_2) avatarState).setValue(helper);
                    ProposalComposables.resetState((a1.k1_2) stateLabel, (a1.k1_2) fieldsMap);
                }

                return k9.a0_2.a;
            }
            case 4: {
                a1.k1_2 proposalState = (a1.k1_2) stateFlow;
                a1.k1_2 resultState = (a1.k1_2) avatarState;
                y9.e_2 onConfirmed = (y9.e_2) owner;
                y9.c_2 callback = (y9.c_2) helper;
                a1.k1_2 errorState = (a1.k1_2) stateLabel;

                ya.x_2 proposal = (ya.x_2) proposalState.getValue();
                String editors = null;
                if (proposal != null) {
                    ya.x_2 schedule = PortalResponseKt.getObject("schedule_review", proposal);
                    // A missing proposal or schedule_review object leaves editors null.
                    Object single = schedule != null ? PortalResponseKt.getString("modified_acceptance_required", schedule) : null;
                    if (single != null) {
                        editors = (String) single;
                    }
                }
                // When z9.j_2.b on editors and "true" returns true, resultState becomes TRUE and
                // nothing is submitted; otherwise submitAppointment runs with the form fields,
                // callback and both states.
                if (z9.j_2.b(editors, "true")) {
                    resultState.setValue(Boolean.TRUE);
                } else {
                    ProposalComposables.submitAppointment(onConfirmed, (Map) fieldsMap, callback, proposalState, errorState);
                }
                return k9.a0_2.a;
            }
            case 5: {
                y9.e_2 onConfirmed = (y9.e_2) owner;
                k9.j_2[] params = new k9.j_2[4];
                ya.x_2 event = (ya.x_2) fieldsMap;
                String status = (String) helper;
                // The four pairs are mode set to review_preview, event_id and request_id taken
                // from event through a1.y.p, and status; the map built from them goes to
                // onConfirmed with a ScheduleActionCallback over the three states, status and
                // event.
                params[0] = new k9.j_2("mode", "review_preview");
                String eventId = PortalResponseKt.getString("id", event);
                params[1] = a1.y.p(eventId, "event_id", eventId);
                String requestId = PortalResponseKt.getString("request_id", event);
                params[2] = a1.y.p(requestId, "request_id", requestId);
                params[3] = new k9.j_2("status", status);
                Map proposal = l9.x_2.g(params);
                ScheduleActionCallback cb = new ScheduleActionCallback(
                        (app.attachments.k1_2) stateFlow,
                        (app.attachments.k1_2) avatarState,
                        (app.attachments.k1_2) stateLabel,
                        status,
                        event);
                onConfirmed.f(proposal, cb);
                return k9.a0_2.a;
            }
            case 6: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) owner;
                k9.j_2[] params = new k9.j_2[3];
                ya.x_2 item = (ya.x_2) stateFlow;
                DecimalAmount amount = (DecimalAmount) avatarState;
                b0.y sheetState = (b0.y) stateLabel;
                UiState state = (UiState) fieldsMap;
                Context context = (Context) helper;
                // id comes from the item and currency from the amount's unit; each is passed to
                // z9.j_2.c before use.
                String id = PortalResponseKt.getString("id", item);
                z9.j_2.c(id);
                params[0] = new k9.j_2("id", id);
                z9.j_2.c(amount);
                params[1] = new k9.j_2("currency", amount.unit);
                // A fresh operation key is generated on every call, so two taps send two different
                // keys.
                String operationKey = AppointmentSupport.newRequestId();
                params[2] = new k9.j_2("operation_key", operationKey);
                WorkspaceViewModel.sendAction(viewModel, "payment_checkout", AppointmentSupport.toJsonObject(l9.x_2.g(params)), null,
                        new ActionDispatcher(sheetState, state, context, viewModel), 4);
                return k9.a0_2.a;
            }
            default: {
                j1.a_2 holder = (j1.a_2) owner;
                j1.i_2 saver = (j1.i_2) stateFlow;
                j1.e_2 registry = (j1.e_2) avatarState;
                String key = (String) stateLabel;
                Object[] inputs = (Object[]) helper;
                // registryChanged records whether registry is a different instance, compared by
                // reference.
                boolean registryChanged = false;
                if (holder.i != registry) {
                    holder.i = registry;
                    registryChanged = true;
                }
                // When z9.j_2.b returns false for the stored and new key, the key is replaced and
                // changed stays true; otherwise changed takes registryChanged.
                boolean changed = true;
                if (!z9.j_2.b(holder.j, key)) {
                    holder.j = key;
                } else {
                    changed = registryChanged;
                }
                // saver, fieldsMap and inputs are overwritten on every call, even when nothing
                // else changed.
                holder.h = saver;
                holder.k = fieldsMap;
                holder.l = inputs;
                // Re-register the entry when the registry or the key changed.
                j1.d_2 entry = holder.m;
                // H is called on the old entry and m is cleared before b is called; with no entry
                // held nothing happens here.
                if (entry != null && changed) {
                    ((a4.j_2) entry).H();
                    holder.m = null;
                    holder.b();
                }
                return k9.a0_2.a;
            }
        }
    }
}
