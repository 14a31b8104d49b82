/*
 * Routes a single-argument callback to one of nineteen bodies: cases 0 through 17 plus a default,
 * chosen by classId inside invoke. Each constructor stores its arguments in the five generic slots
 * first to fifth, and the matching case reads them back from the same slots with the same casts.
 * Most bodies take a server JSON reply or a user choice, check it, and then write the outcome into
 * k1_2 state holders or call WorkspaceViewModel. The rest work on text-field drawing, IME wiring
 * and range tracking through letter-named types. The slots are final and set once, so an instance
 * always replays the same captured context on each invoke.
 */
package app.editor;

import app.attachments.k1_2;

import app.core.AppointmentActions;
import app.core.CurrencyChecker;
import app.attachments.LazyKeyMapper;
import app.attachments.SwitchLambda;
import app.attachments.TextUtils2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import app.ui2.StateSetterFn;
import app.ui2.ProposalComposables;
import app.ui2.StateSetterLambda;
import app.ui2.CrewPreferences;
import app.ui2.IndexedListGetter;
import app.ui2.WorkspaceViewModel;
import app.ui2.ProposalListContent;
import app.ui2.SaveConfirmHandler;
import app.ui2.ContentLambda3;

import app.session.RecordMenuEntry;
import app.session.ProposalHelper;
import app.session.DeliveryChannel;
import app.session.PortalResponseKt;
import app.session.DecimalAmount;
import app.session.AppointmentSupport;

import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ya.JsonArray;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;

/** Several one-argument callbacks sharing one class; {@code classId} selects the body. */
public final class ScheduleActionCallback implements y9.Function1 {
    /**
     * Selects the switch branch in invoke; the constructors with a fixed value pin the branch,
     * while the generic constructors accept any value, so a wrong classId makes the casts in
     * invoke fail with ClassCastException.
     */
    public final int classId;
    /**
     * The five slots carry no fixed meaning; each case in invoke gives them its own type and role.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor that keeps parameter order equal to slot order, for cases whose captures
     * need no reshuffling.
     */
    public ScheduleActionCallback(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixed to case 12; parameter order differs from slot order, and case 12 reads request from
     * first, key from third, acceptanceState from fifth, templateState from second and
     * previewState from fourth.
     */
    public ScheduleActionCallback(k1_2 acceptanceState, k1_2 templateState, k1_2 previewState, String key, JsonObject request) {
        this.classId = 12;
        this.first = request;
        this.third = key;
        this.fifth = acceptanceState;
        this.second = templateState;
        this.fourth = previewState;
    }

    /**
     * Fixed to case 13; busyState goes to fifth and the DeliveryChannel to first, matching the
     * reads in that case.
     */
    public ScheduleActionCallback(k1_2 busyState, String proposalId, DeliveryChannel channel, k1_2 messageState, k1_2 errorState) {
        this.classId = 13;
        this.fifth = busyState;
        this.third = proposalId;
        this.first = channel;
        this.second = messageState;
        this.fourth = errorState;
    }

    /**
     * Puts the view model in first and the k1_2 state in fifth, the layout used by cases 2 and 3.
     */
    public ScheduleActionCallback(WorkspaceViewModel viewModel, Object second, k1_2 state, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = viewModel;
        this.second = second;
        this.fifth = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the primary state in fifth and a second state in second, the layout used by cases such
     * as 1 and 9.
     */
    public ScheduleActionCallback(Object first, k1_2 state, k1_2 otherState, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.fifth = state;
        this.second = otherState;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to case 10; the media list must be in first, because case 10 reads it there both as a
     * Collection and as an Iterable.
     */
    public ScheduleActionCallback(List media, String mediaId, JsonObject presentation, String cover, k1_2 state) {
        this.classId = 10;
        this.first = media;
        this.third = mediaId;
        this.second = presentation;
        this.fourth = cover;
        this.fifth = state;
    }

    /**
     * Fixed to case 11; the captions map in first is merged with the new caption when invoke runs.
     */
    public ScheduleActionCallback(Map captions, String mediaId, JsonObject presentation, k1_2 state, k1_2 otherState) {
        this.classId = 11;
        this.first = captions;
        this.third = mediaId;
        this.second = presentation;
        this.fifth = state;
        this.fourth = otherState;
    }

    /**
     * Fixed to case 7; the scope argument is not stored, and only the expected proposal, context,
     * the two states and the view model are kept.
     */
    public ScheduleActionCallback(ka.y scope, JsonObject expected, Context context, k1_2 fileState, k1_2 rendererState, WorkspaceViewModel viewModel) {
        this.classId = 7;
        this.first = expected;
        this.second = context;
        this.fifth = fileState;
        this.third = rendererState;
        this.fourth = viewModel;
    }

    /**
     * Dispatches on classId; most cases return Unit, case 0 returns a d.c_2 and the default case
     * returns a Boolean.
     */
    @Override
    public final Object invoke(Object it) {
        // Fallback value used by case 12 when the preview has no response template.
        String str = "";
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                d.a_2 launcherHolder = (d.a_2) this.first;
                c.m_2 registry = (c.m_2) this.second;
                String key = (String) this.third;
                o7.u7_2 contract = (o7.u7_2) this.fourth;
                k1_2 currentOnResult = (k1_2) this.fifth;
                // Stores what registry.c returns for this key and contract into launcherHolder.a,
                // passing currentOnResult wrapped in b8.a_2, before the holder is returned wrapped
                // in d.c_2.
                launcherHolder.a = registry.c(key, contract, new b8.a_2(5, currentOnResult));
                return new d.c_2(0, launcherHolder);
            }
            case 1: {
                JsonObject request = (JsonObject) this.first;
                k1_2 errorState = (k1_2) this.fifth;
                k1_2 reviewState = (k1_2) this.second;
                Function3 submit = (Function3) this.third;
                Function0 onDone = (Function0) this.fourth;
                JsonObject checked = (JsonObject) it;
                Intrinsics.checkNotNullParameter(checked, "checked");
                // Both flags must hold; if either is false the error message is set and no request
                // is submitted.
                if (AppointmentActions.getBooleanFlag("available", checked) && AppointmentActions.getBooleanFlag("remote_fresh", checked)) {
                    JsonObject scheduleReview = PortalResponseKt.getObject("schedule_review", checked);
                    // A missing schedule_review becomes an empty object so the flag lookup below
                    // reads false instead of failing on null.
                    if (scheduleReview == null) {
                        scheduleReview = new JsonObject(new LinkedHashMap<>());
                    }
                    // reviewState gets the raw schedule_review object only here; because the flag
                    // can only be true when that object exists, the value stored is never the null
                    // fallback.
                    if (AppointmentActions.getBooleanFlag("modified_acceptance_required", scheduleReview)) {
                        reviewState.setValue(PortalResponseKt.getObject("schedule_review", checked));
                    } else {
                        // With no modified acceptance needed, the calendar action is submitted
                        // straight away; SaveConfirmHandler receives onDone and errorState for the
                        // outcome.
                        submit.invoke("calendar_appointment_action", request, new SaveConfirmHandler(onDone, errorState, 0));
                    }
                } else {
                    errorState.setValue("The replacement is unavailable or needs external-calendar review. Your saved issue is unchanged.");
                }
                return unit;
            }
            case 2: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                JsonObject request = (JsonObject) this.second;
                k1_2 errorState = (k1_2) this.fifth;
                Function1 onResult = (Function1) this.third;
                k1_2 resultState = (k1_2) this.fourth;
                String key = (String) it;
                Intrinsics.checkNotNullParameter(key, "key");
                // Clears any earlier error before the new action starts, so a message from an old
                // attempt does not stay on screen while this one runs.
                errorState.setValue(null);
                // The success path goes through d.e_2 with request, onResult and resultState, and
                // failures are routed into errorState through StateSetterLambda.
                viewModel.runCalendarAction(request, key, new d.e_2(request, onResult, resultState, 2), new StateSetterLambda(errorState, 6));
                return unit;
            }
            case 3: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                Context context = (Context) this.second;
                k1_2 pendingState = (k1_2) this.fifth;
                k1_2 savingState = (k1_2) this.third;
                k1_2 errorState = (k1_2) this.fourth;
                boolean allowed = (Boolean) it;
                // The pending pair is read and cleared before anything else, so a second delivery
                // of the same permission result finds null and does nothing.
                Pair pending = (Pair) pendingState.getValue();
                pendingState.setValue(null);
                if (pending != null) {
                    String slug = (String) pending.getFirst();
                    JsonObject settings = (JsonObject) pending.getSecond();
                    boolean enabled;
                    // A refusal still updates the preference, but with enabled set to false.
                    if (allowed) {
                        // Below API 33 the runtime notification permission does not exist, so it
                        // counts as granted; otherwise q3.c_2.a must return 0 for
                        // POST_NOTIFICATIONS.
                        boolean permissionGranted = Build.VERSION.SDK_INT < 33
                                || q3.c_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
                        NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class)
                                .getNotificationChannel("scheduled-visit-reminders");
                        // All three conditions must hold: permission, app-level notifications
                        // enabled, and the reminder channel either not yet created or at an
                        // importance other than NotificationManager.IMPORTANCE_NONE (0).
                        enabled = permissionGranted && new p3.q_2(context).b.areNotificationsEnabled()
                                && (notificationChannel == null || notificationChannel.getImportance() != 0);
                    } else {
                        enabled = false;
                    }
                    CrewPreferences.updateNotificationPreference(viewModel, slug, "crew_visit_reminders", settings, enabled, new StateSetterFn(savingState, errorState, 9));
                }
                return unit;
            }
            case 4: {
                JsonObject request = (JsonObject) this.first;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.second;
                Function1 onResult = (Function1) this.third;
                Function0 onDone = (Function0) this.fourth;
                k1_2 errorState = (k1_2) this.fifth;
                String key = (String) it;
                Intrinsics.checkNotNullParameter(key, "key");
                // Without a request there is nothing to act on, so the key is dropped silently.
                if (request != null) {
                    viewModel.runCalendarAction(request, key, new SwitchLambda(13, onResult, onDone), new StateSetterLambda(errorState, 22));
                }
                return unit;
            }
            case 5: {
                JsonObject presentation = (JsonObject) this.second;
                String selected = (String) this.third;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.fourth;
                k1_2 state = (k1_2) this.fifth;
                d0.j_2 lazyRow = (d0.j_2) it;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                ContentLambda3 contentLambda3 = new ContentLambda3(9);
                List items = (List) this.first;
                // The item count, key mapper, content-type getter and item content all read the
                // same items list, so count and content stay in step.
                int size = items.size();
                LazyKeyMapper keyMapper = new LazyKeyMapper(12, contentLambda3, items);
                IndexedListGetter contentType = new IndexedListGetter(1, items);
                // presentation is handed on cast to ya.x_2, together with the current selection,
                // the view model and state for each item.
                ProposalListContent content = new ProposalListContent(items, (ya.x_2) presentation, selected, viewModel, state);
                lazyRow.o(size, keyMapper, contentType, new i1.d_2(content, true, 802480018));
                return unit;
            }
            case 6: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                JsonObject request = (JsonObject) this.second;
                k1_2 errorState = (k1_2) this.fifth;
                k1_2 reviewState = (k1_2) this.third;
                Function0 onDone = (Function0) this.fourth;
                JsonObject check = (JsonObject) it;
                Intrinsics.checkNotNullParameter(check, "check");
                JsonElement available = (JsonElement) check.get("available");
                // A missing key, a non-boolean primitive or false all count as unavailable; only
                // JSON true continues.
                if (available != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(available)), Boolean.TRUE) : false) {
                    JsonElement remoteFresh = (JsonElement) check.get("remote_fresh");
                    // remote_fresh follows the same rule, so both must be JSON true to reach the
                    // save or review path.
                    if (remoteFresh != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(remoteFresh)), Boolean.TRUE) : false) {
                        JsonObject scheduleReview = PortalResponseKt.getObject("schedule_review", check);
                        String requestId;
                        if (scheduleReview != null) {
                            requestId = PortalResponseKt.getString("request_id", scheduleReview);
                        } else {
                            requestId = null;
                        }
                        JsonElement modifiedRequired;
                        boolean modifiedAcceptance;
                        // modified_acceptance_required counts only when schedule_review exists,
                        // has the key and holds JSON true.
                        if (scheduleReview != null && (modifiedRequired = (JsonElement) scheduleReview.get("modified_acceptance_required")) != null) {
                            modifiedAcceptance = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(modifiedRequired)), Boolean.TRUE);
                        } else {
                            modifiedAcceptance = false;
                        }
                        if (modifiedAcceptance) {
                            // The request id must be exactly 32 lowercase hex characters; for
                            // example a 32-character id containing an uppercase F, or a
                            // 31-character id, fails and the user is told to reopen the request.
                            if (!(requestId != null && TextUtils2.matches("[a-f0-9]{32}", "compile(...)", requestId))) {
                                viewModel.showError("Reopen this schedule request to verify its current state.");
                                return unit;
                            }
                            // Clears the error and opens the review with a copy of the request
                            // that carries modified_request_id, instead of saving directly.
                            errorState.setValue("");
                            reviewState.setValue(new JsonObject(TextUtils2.withEntry("modified_request_id", JsonElementKt.JsonPrimitive(requestId), request)));
                            return unit;
                        }
                        // With no modified acceptance required, the request is saved as
                        // calendar_save, and reviewState is handed to SaveConfirmHandler for the
                        // outcome.
                        WorkspaceViewModel.submitCalendarRequest(viewModel, "calendar_save", request, null, new SaveConfirmHandler(onDone, reviewState, 1), 4);
                        return unit;
                    }
                }
                // Reached when available or remote_fresh is not JSON true.
                viewModel.showError("This appointment is not available. Choose another time and retry.");
                return unit;
            }
            case 7: {
                JsonObject expected = (JsonObject) this.first;
                Context context = (Context) this.second;
                k1_2 fileState = (k1_2) this.fifth;
                k1_2 rendererState = (k1_2) this.third;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.fourth;
                JsonObject proposal = (JsonObject) it;
                Object result;
                // The labelled block lets the success path skip the final throw; every failure,
                // including the explicit requirement throws, ends in the catch as a failure
                // result.
                attempt: {
                    try {
                        // The proposal must carry the same presentation hash and revision as the
                        // expected one; any mismatch rejects it before the PDF is decoded.
                        if (!Intrinsics.areEqual(PortalResponseKt.getString("presentation_sha256", proposal), PortalResponseKt.getString("presentation_sha256", expected))
                                || !Intrinsics.areEqual(PortalResponseKt.getString("revision", proposal), PortalResponseKt.getString("revision", expected))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Flag 2 is Base64.NO_WRAP.
                        byte[] pdfBytes = Base64.decode(PortalResponseKt.getString("pdf", proposal), 2);
                        int length = pdfBytes.length;
                        // At most 5 MiB of decoded PDF data.
                        if (1 <= length && length < 5242881) {
                            Long declaredBytes = PortalResponseKt.getLong("bytes", proposal);
                            long actualBytes = pdfBytes.length;
                            // The declared size must be present and equal to the decoded length; a
                            // null bytes field fails this check.
                            if (declaredBytes != null && declaredBytes.longValue() == actualBytes) {
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(pdfBytes);
                                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                                // The SHA-256 digest, formatted by l9.k_2.w, must equal the sha256
                                // field; otherwise the proposal is rejected.
                                if (!Intrinsics.areEqual(l9.k_2.w(digest, "", new ContentLambda3(21), 30), PortalResponseKt.getString("sha256", proposal))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                File file = File.createTempFile("native-proposal-", ".pdf", context.getCacheDir());
                                // The file is stored in fileState before it is written, so the
                                // failure path below can find and delete it even if writing or
                                // opening fails.
                                fileState.setValue(file);
                                FilesKt.writeBytes(file, pdfBytes);
                                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                                PdfRenderer renderer;
                                try {
                                    renderer = new PdfRenderer(descriptor);
                                } catch (Exception e) {
                                    // If the renderer cannot be built, the descriptor is closed
                                    // here because nothing else holds it.
                                    descriptor.close();
                                    throw e;
                                }
                                int pageCount = renderer.getPageCount();
                                // Accepts 1 to 64 pages; for example a 65-page document closes the
                                // renderer and fails.
                                if (1 > pageCount || pageCount >= 65) {
                                    renderer.close();
                                    throw new IllegalStateException("Document page budget");
                                }
                                // The renderer is published only after every check has passed, so
                                // rendererState never holds a document that failed validation.
                                rendererState.setValue(renderer);
                                result = unit;
                                break attempt;
                            }
                        }
                        // Reached when the length is out of range or the declared size does not
                        // match.
                        throw new IllegalArgumentException("Failed requirement.");
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                }
                // A non-null result from k9.m_2.a marks the failure path: the temp file is
                // removed, fileState is cleared and the user is told acceptance stays disabled.
                if (k9.m_2.a(result) != null) {
                    File file = (File) fileState.getValue();
                    if (file != null) {
                        file.delete();
                    }
                    fileState.setValue(null);
                    viewModel.showError("The complete proposal could not be reviewed. Acceptance remains disabled; refresh or contact the business.");
                }
                return unit;
            }
            case 8: {
                DecimalAmount currency = (DecimalAmount) this.first;
                k1_2 loadingState = (k1_2) this.fifth;
                k1_2 errorState = (k1_2) this.second;
                k1_2 estimateState = (k1_2) this.third;
                a1.r1_2 version = (a1.r1_2) this.fourth;
                JsonObject response = (JsonObject) it;
                Intrinsics.checkNotNullParameter(response, "response");
                // Loading ends on every reply, before the checks, so a rejected reply does not
                // leave the form spinning.
                loadingState.setValue(Boolean.FALSE);
                // The currency check comes first; a reply with a valid calculation but the wrong
                // currency still shows the currency error.
                if (CurrencyChecker.matchCurrency(currency, response) == null) {
                    errorState.setValue("The server returned a missing or different currency. Your entries are retained. Reopen the form to load the current pricing settings.");
                } else if (PortalResponseKt.getObject("calculation", response) == null) {
                    errorState.setValue("The estimate could not be loaded. Your entries are retained.");
                } else {
                    // The whole reply is stored as a string, and the composition is then forced to
                    // recompose through version.
                    estimateState.setValue(response.toString());
                    ProposalComposables.forceRecompose(version, -1);
                }
                return unit;
            }
            case 9: {
                JsonObject previous = (JsonObject) this.first;
                k1_2 taxState = (k1_2) this.fifth;
                k1_2 savedState = (k1_2) this.second;
                k1_2 doneState = (k1_2) this.third;
                k1_2 errorState = (k1_2) this.fourth;
                JsonObject saved = (JsonObject) it;
                Intrinsics.checkNotNullParameter(saved, "next");
                JsonObject content = PortalResponseKt.getObject("content", saved);
                // The tax field is refreshed only when the saved tax_bps differs from the previous
                // one, so unchanged saves keep whatever the user typed.
                if (!Intrinsics.areEqual(content != null ? (JsonElement) content.get("tax_bps") : null, previous.get("tax_bps"))) {
                    JsonObject content2 = PortalResponseKt.getObject("content", saved);
                    if (content2 != null) {
                        Number tax = PortalResponseKt.getLong("tax_bps", content2);
                        if (tax != null) {
                            // Basis points shown as a percentage.
                            taxState.setValue(BigDecimal.valueOf(tax.longValue(), 2).toPlainString());
                        }
                    }
                }
                // The saved object, the done flag and the cleared error are set on every call,
                // whether or not the tax changed.
                savedState.setValue(saved.toString());
                doneState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                return unit;
            }
            case 10: {
                String mediaId = (String) this.third;
                JsonObject presentation = (JsonObject) this.second;
                String cover = (String) this.fourth;
                k1_2 state = (k1_2) this.fifth;
                List selectedMedia;
                // The boolean chooses which of two l9.l_2 derivations of the media list and
                // mediaId becomes the new selection.
                if ((Boolean) it) {
                    selectedMedia = l9.l_2.o(l9.l_2.D((Collection) this.first, mediaId));
                } else {
                    selectedMedia = l9.l_2.C((Iterable) this.first, mediaId);
                }
                LinkedHashMap instance = ProposalHelper.sectionTitles;
                // Each selected id becomes a JSON string primitive for the selected_media array.
                ArrayList elements = new ArrayList<>(l9.m_2.d(selectedMedia, 10));
                Iterator iterator = selectedMedia.iterator();
                while (iterator.hasNext()) {
                    elements.add(JsonElementKt.JsonPrimitive((String) iterator.next()));
                }
                // The cover is kept only while it is still among the selected media; for example
                // dropping the cover image resets cover to "brand".
                state.setValue(ProposalHelper.updatePresentationField(ProposalHelper.updatePresentationField(presentation, "selected_media", new JsonArray(elements)), "cover",
                        JsonElementKt.JsonPrimitive(!selectedMedia.contains(cover) ? "brand" : cover)).toString());
                return unit;
            }
            case 11: {
                String mediaId = (String) this.third;
                JsonObject presentation = (JsonObject) this.second;
                k1_2 state = (k1_2) this.fifth;
                k1_2 otherState = (k1_2) this.fourth;
                String caption = (String) it;
                Intrinsics.checkNotNullParameter(caption, "it");
                AppointmentSupport instance = AppointmentSupport.INSTANCE;
                String trimmed = ha.l_2.S(caption, 180);
                // The new caption replaces any entry for mediaId in the map, and the whole map
                // goes back as the captions field through applyCheckResult.
                ProposalComposables.applyCheckResult(presentation, state, otherState, "captions", AppointmentSupport.toJsonObject(l9.x_2.k((Map) this.first, new Pair(mediaId, trimmed))));
                return unit;
            }
            case 12: {
                JsonObject request = (JsonObject) this.first;
                String key = (String) this.third;
                k1_2 acceptanceState = (k1_2) this.fifth;
                k1_2 templateState = (k1_2) this.second;
                k1_2 previewState = (k1_2) this.fourth;
                JsonObject preview = (JsonObject) it;
                Intrinsics.checkNotNullParameter(preview, "preview");
                // The flag is compared as the string "true", so a missing key or any other value
                // turns acceptance off.
                acceptanceState.setValue(Boolean.valueOf(Intrinsics.areEqual(PortalResponseKt.getString("modified_acceptance_required", preview), "true")));
                String template = PortalResponseKt.getString("response_template", preview);
                templateState.setValue(template != null ? template : str);
                // Stores the request and key together so a later step can reuse them.
                previewState.setValue(new Pair(request, key));
                return unit;
            }
            case 13: {
                k1_2 busyState = (k1_2) this.fifth;
                String proposalId = (String) this.third;
                DeliveryChannel channel = (DeliveryChannel) this.first;
                k1_2 messageState = (k1_2) this.second;
                k1_2 errorState = (k1_2) this.fourth;
                JsonObject result = (JsonObject) it;
                Intrinsics.checkNotNullParameter(result, "result");
                // Clears the busy flag before confirming, so the UI is released whether
                // confirmation passes or throws.
                busyState.setValue(Boolean.FALSE);
                Object outcome;
                try {
                    // A throw from confirmDelivery is caught and turned into a failure result
                    // instead of propagating.
                    ProposalHelper.confirmDelivery(result, proposalId, channel);
                    outcome = "Proposal delivery queued. Delivery to the customer has not yet been confirmed.";
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // The two checks on k9.m_2.a split the outcome: the queued message when it reports
                // nothing, the retry error otherwise.
                if (k9.m_2.a(outcome) == null) {
                    messageState.setValue((String) outcome);
                }
                if (k9.m_2.a(outcome) != null) {
                    errorState.setValue("Delivery was not confirmed. Your proposal remains saved. Retry this request.");
                }
                return unit;
            }
            case 14: {
                Function0 onDismiss = (Function0) this.first;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.second;
                String recordType = (String) this.third;
                String recordId = (String) this.fourth;
                k1_2 menuState = (k1_2) this.fifth;
                RecordMenuEntry entry = (RecordMenuEntry) it;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Closes the menu and dismisses it before dispatching, so the action runs with the
                // menu already gone.
                menuState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                viewModel.recordDetailAction(recordType, recordId, entry.action);
                return unit;
            }
            case 15: {
                Context context = (Context) this.first;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.second;
                JsonObject settings = (JsonObject) this.third;
                Set timings = (Set) this.fourth;
                k1_2 pendingState = (k1_2) this.fifth;
                boolean allowed = (Boolean) it;
                // The pending slug is taken and cleared first, so only the first permission result
                // is acted on.
                String allowedSlug = (String) pendingState.getValue();
                pendingState.setValue(null);
                // Unlike case 3, reminders are saved only when the user allowed it and all the
                // system checks below pass.
                if (allowedSlug != null && allowed) {
                    boolean permissionGranted = Build.VERSION.SDK_INT < 33
                            || q3.c_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
                    NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class)
                            .getNotificationChannel("scheduled-visit-reminders");
                    if (permissionGranted && new p3.q_2(context).b.areNotificationsEnabled()
                            && (notificationChannel == null || notificationChannel.getImportance() != 0)) {
                        viewModel.saveReminderTimings(true, settings, timings, allowedSlug);
                        return unit;
                    }
                }
                // A refusal, or any failed system check, falls through here; nothing is shown when
                // no slug was pending.
                if (allowedSlug != null) {
                    viewModel.showError("Push notifications remain off. Allow notifications in Android Settings to enable visit reminders.");
                }
                return unit;
            }
            case 16: {
                s0.g_2 cursorState = (s0.g_2) this.first;
                b3.q_2 offsetMapping = (b3.q_2) this.second;
                b3.y fieldValue = (b3.y) this.third;
                j0.r0_2 layoutState = (j0.r0_2) this.fourth;
                t1.k0_2 brush = (t1.k0_2) this.fifth;
                l2.j0_2 drawScope = (l2.j0_2) it;
                drawScope.a();
                v1.b_2 canvasScope = drawScope.h;
                float alpha = cursorState.c.g();
                // A zero alpha from cursorState means there is nothing to draw, so the whole draw
                // is skipped.
                if (alpha != 0.0F) {
                    long selection = fieldValue.b;
                    int defaultValue = w2.n0_2.c;
                    // The high 32 bits of fieldValue.b are mapped through offsetMapping to get the
                    // offset used for the cursor rectangle.
                    int transformedOffset = offsetMapping.k((int) (selection >> 32));
                    j0.p1_2 layoutResult = layoutState.d();
                    s1.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // With no layout yet, a zero rectangle puts the cursor at the origin with
                        // zero height.
                        cursorRect = new s1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored to whole pixels, with at least 1; for example 2.6
                    // becomes 2 and 0.4 becomes 1.
                    float thickness = (float) Math.floor(drawScope.u(j0.c1_2.a));
                    if (thickness < 1.0F) {
                        thickness = 1.0F;
                    }
                    float left = cursorRect.a;
                    float half = thickness / 2;
                    float cursorX = left + half;
                    // The high 32 bits of canvasScope.d() hold the canvas width, so maxX keeps the
                    // right half of the stroke inside the canvas.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - half;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // Clamps the centre into [half, width - half]; for example width 100,
                    // thickness 2 and left 99.5 give cursorX 100.5, which is clamped to 99.
                    if (!(cursorX < half)) {
                        half = cursorX;
                    }
                    // Odd widths are centred on a half pixel to stay crisp.
                    float centerX;
                    // Example: thickness 1 and centre 10.7 give 10.5; thickness 2 and centre 99
                    // give rint(99), which is 99.
                    if ((int) thickness % 2 == 1) {
                        centerX = (float) Math.floor(half) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(half);
                    }
                    float top = cursorRect.b;
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                    // read from canvasScope.d() above.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    t1.o_2 canvas = canvasScope.h.c;
                    m6.o_2 paint = canvasScope.k;
                    // The paint is created once and cached in canvasScope.k, so later frames reuse
                    // it and only reset the properties that differ.
                    if (paint == null) {
                        paint = t1.e0_2.g();
                        paint.m(1);
                        canvasScope.k = paint;
                    }
                    Paint nativePaint = (Paint) paint.b;
                    // brush.a applies the brush and alpha for the canvas size to the paint before
                    // the stroke settings are enforced.
                    brush.a(alpha, canvasScope.d(), paint);
                    if (!Intrinsics.areEqual((t1.k_2) paint.d, null)) {
                        paint.g(null);
                    }
                    if (paint.a != 3) {
                        paint.e(3);
                    }
                    // Each setter runs only when the value differs, which avoids needless changes
                    // to the native paint on every frame.
                    if (nativePaint.getStrokeWidth() != thickness) {
                        paint.l(thickness);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (paint.c() != 0) {
                        paint.k(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.h(1);
                    }
                    canvas.e(start, end, paint);
                }
                return unit;
            }
            case 17: {
                b3.y fieldValue = (b3.y) this.first;
                s0.b_2 holder = (s0.b_2) this.second;
                b3.k_2 imeOptions = (b3.k_2) this.third;
                d.e_2 onImeAction = (d.e_2) this.fourth;
                Function1 onValueChange = (Function1) this.fifth;
                s0.p_2 target = (s0.p_2) it;
                s0.l_2 node = holder.a;
                // Copies the current value, IME options and both callbacks into target on every
                // call, so it always reflects the latest composition.
                target.h = fieldValue;
                target.i = imeOptions;
                target.c = onImeAction;
                target.d = onValueChange;
                // With no node in holder, these three fields are set to null rather than kept from
                // an earlier call.
                target.e = node != null ? node.w : null;
                target.f = node != null ? node.x : null;
                target.g = node != null ? (m2.n2) l2.f_2.i(node, m2.p1_2.s) : null;
                return unit;
            }
            default: {
                l5.a_2 tracker = (l5.a_2) this.first;
                Ref.ObjectRef rangeRef = (Ref.ObjectRef) this.second;
                Ref.FloatRef progressRef = (Ref.FloatRef) this.third;
                x.s1_2 scale = (x.s1_2) this.fourth;
                Ref.BooleanRef changedRef = (Ref.BooleanRef) this.fifth;
                float target = (Float) it;
                x.p0_2 oldLinkedRange = l5.a_2.f((ma.e_2) tracker.f);
                // When no linked range is found, the refs stay unchanged and false is returned.
                if (oldLinkedRange != null) {
                    tracker.g(oldLinkedRange);
                    // rangeRef is replaced by its own range combined with the old linked range
                    // through x.p0_2.a.
                    x.p0_2 newLinkedRange = ((x.p0_2) rangeRef.element).a(oldLinkedRange);
                    rangeRef.element = newLinkedRange;
                    // progressRef gets scale.g(scale.e(...)) for the new range's a, and changedRef
                    // stores the negation of x.o0_2.a on the gap between that progress and the
                    // requested target.
                    changedRef.element = !x.o0_2.a((progressRef.element = scale.g(scale.e(newLinkedRange.a))) - target);
                }
                // true means a linked range was found and the refs were updated.
                return Boolean.valueOf(oldLinkedRange != null);
            }
        }
    }
}
