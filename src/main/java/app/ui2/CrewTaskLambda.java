/*
 * Bundles several unrelated callbacks in one class. The kind field selects which one runs, and the
 * meaning of the eight untyped slots depends on that kind. Kinds 0 and 1 handle an attachment
 * picker result: when it succeeds they launch a coroutine in the given scope, and otherwise they
 * clean up and call onDone. Kind 2 creates a VideoView for a local file and wires its listeners to
 * shared state. Kind 3 saves pending reminder preferences once a permission answer arrives. Kind 4
 * syncs proposal fields from a new document, and any other kind draws an animated checkbox.
 */
package app.ui2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.VideoView;

import app.session.CrewReminderPreferences;
import app.session.PortalResponseKt;
import app.session.ReminderSettingsKt;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import app.session.Attachment;

public final class CrewTaskLambda implements y9.c_2 {

    /**
     * The four typed constructors fix this to 3, 0, 2 and 1; the last constructor takes it as an
     * argument, which is how kind 4 and the drawing branch are reached.
     */
    public final int kind;

    /**
     * What each slot holds depends on kind. For example, first is onDone for kinds 0 and 1, the
     * video file for kind 2, and the global error state for kind 3.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Typed a1.o3_2 because the drawing branch calls getValue on fifth and seventh directly; the
     * other branches cast them to a1.k1_2.
     */
    public final a1.o3_2 fifth;

    public final Object sixth;

    public final a1.o3_2 seventh;

    public final Object eighth;

    public CrewTaskLambda(WorkspaceViewModel viewModel, Context context, a1.k1_2 pendingPreferencesState, a1.k1_2 isBusyState, a1.k1_2 statusMessageState, a1.k1_2 errorMessageState, a1.k1_2 globalErrorMessageState, a1.k1_2 resultState) {
        this.kind = 3;
        this.fourth = viewModel;
        this.sixth = context;
        this.third = pendingPreferencesState;
        this.fifth = isBusyState;
        this.seventh = statusMessageState;
        this.eighth = errorMessageState;
        this.first = globalErrorMessageState;
        this.second = resultState;
    }

    @Override
    public final Object k(Object obj) {
        k9.a0_2 unit = k9.a0_2.a;
        switch (this.kind) {
            case 0: {
                y9.a_2 onDone = (y9.a_2) this.first;
                ka.y scope = (ka.y) this.second;
                a1.k1_2 pickerOpenState = (a1.k1_2) this.third;
                a1.k1_2 attachmentState = (a1.k1_2) this.fifth;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.fourth;
                a1.k1_2 isBusyState = (a1.k1_2) this.seventh;
                a1.k1_2 statusMessageState = (a1.k1_2) this.eighth;
                Context context = (Context) this.sixth;
                f.a_2 result = (f.a_2) obj;
                z9.j_2.f(result, "result");
                // The picker is marked closed first, so it is cleared on both the success and the
                // cancel path.
                pickerOpenState.setValue(Boolean.FALSE);
                Attachment item = (Attachment) attachmentState.getValue();
                Intent intent = result.i;
                Uri uri = intent == null ? null : intent.getData();
                // A save starts only when result.h is -1 (the value of Activity.RESULT_OK), the
                // returned Intent carries a data URI and an attachment is still selected.
                if (result.h == -1 && uri != null && item != null) {
                    // On this path onDone is not called here; it is passed to SaveActionCoroutine
                    // together with attachmentState.
                    ka.b0_2.u(scope, null, null, new SaveActionCoroutine(viewModel, item, uri, isBusyState, statusMessageState, context, onDone, attachmentState, null), 3);
                } else {
                    onDone.a();
                }
                return unit;
            }
            case 1: {
                // Only slot 0 of localFileRef is used. The array is shared with the code that
                // built this callback, so a deletion or reset here is seen there as well.
                File[] localFileRef = (File[]) this.eighth;
                y9.a_2 onDone = (y9.a_2) this.first;
                ka.y scope = (ka.y) this.second;
                a1.k1_2 attachmentState = (a1.k1_2) this.third;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.fourth;
                a1.k1_2 isBusyState = (a1.k1_2) this.fifth;
                Context context = (Context) this.sixth;
                a1.k1_2 statusMessageState = (a1.k1_2) this.seventh;
                f.a_2 result = (f.a_2) obj;
                z9.j_2.f(result, "result");
                Attachment item = (Attachment) attachmentState.getValue();
                Intent intent = result.i;
                Uri uri = intent == null ? null : intent.getData();
                if (result.h == -1 && uri != null && item != null) {
                    // On success the file holder is passed on to VideoUploadTask and is not
                    // touched here.
                    ka.b0_2.u(scope, null, null, new VideoUploadTask(viewModel, item, uri, localFileRef, isBusyState, context, onDone, statusMessageState, attachmentState, null), 3);
                } else {
                    // discard the temporary file when nothing was picked
                    File tempFile = localFileRef[0];
                    if (tempFile != null) {
                        tempFile.delete();
                    }
                    localFileRef[0] = null;
                    // After the file is removed, the selected attachment is cleared, and onDone
                    // runs last.
                    attachmentState.setValue(null);
                    onDone.a();
                }
                return unit;
            }
            case 2: {
                File videoFile = (File) this.first;
                a1.k1_2 videoViewState = (a1.k1_2) this.third;
                a1.k1_2 loadingState = (a1.k1_2) this.fifth;
                a1.r1_2 positionState = (a1.r1_2) this.second;
                a1.k1_2 durationState = (a1.k1_2) this.seventh;
                a1.k1_2 playingState = (a1.k1_2) this.eighth;
                a1.r1_2 completedCountState = (a1.r1_2) this.fourth;
                a1.k1_2 errorMessageState = (a1.k1_2) this.sixth;
                Context context = (Context) obj;
                z9.j_2.f(context, "context");
                VideoView videoView = new VideoView(context);
                // The new VideoView is published through videoViewState before its listeners and
                // source are set.
                videoViewState.setValue(videoView);
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, (app.attachments.k1_2) loadingState, positionState, (app.attachments.k1_2) durationState));
                // positionState is shared by the prepared and completion listeners; only the
                // completion listener also receives completedCountState.
                videoView.setOnCompletionListener(new PlaybackCompletionListener(playingState, positionState, completedCountState));
                videoView.setOnErrorListener(new PlaybackErrorListener(playingState, errorMessageState));
                // The URI is set after all three listeners are attached, so they are in place
                // before the video starts opening.
                videoView.setVideoURI(Uri.fromFile(videoFile));
                return videoView;
            }
            case 3: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.fourth;
                Context context = (Context) this.sixth;
                a1.k1_2 pendingPreferencesState = (a1.k1_2) this.third;
                a1.k1_2 isBusyState = (a1.k1_2) this.fifth;
                a1.k1_2 statusMessageState = (a1.k1_2) this.seventh;
                a1.k1_2 errorMessageState = (a1.k1_2) this.eighth;
                a1.k1_2 globalErrorMessageState = (a1.k1_2) this.first;
                a1.k1_2 resultState = (a1.k1_2) this.second;
                boolean isGranted = (Boolean) obj;
                // The pending pair is read and cleared at once, so a second permission answer
                // finds null and saves nothing.
                k9.j_2 pendingPreferences = (k9.j_2) pendingPreferencesState.getValue();
                pendingPreferencesState.setValue(null);
                if (pendingPreferences != null) {
                    // The casts show what the pair holds: h is the recipient id and i the
                    // CrewReminderPreferences that are turned into a document below.
                    String recipientId = (String) pendingPreferences.h;
                    List list = ReminderSettingsKt.channels;
                    ya.x_2 preferencesDocument = ReminderSettingsKt.toDocument((CrewReminderPreferences) pendingPreferences.i);
                    boolean allow;
                    if (isGranted) {
                        z9.j_2.f(context, "c");
                        // Below API 33 the runtime permission check is skipped, because
                        // POST_NOTIFICATIONS is a runtime permission only from Android 13 on.
                        boolean areNotificationsAllowed = Build.VERSION.SDK_INT < 33 || q3.c_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
                        // getNotificationChannel returns null when no channel has that id, and a
                        // missing channel does not block reminders in the check below.
                        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("scheduled-visit-reminders");
                        // reminders stay off when notifications or the reminder channel are disabled
                        allow = areNotificationsAllowed && new p3.q_2(context).b.areNotificationsEnabled() && (channel == null || channel.getImportance() != 0);
                    } else {
                        // A denied permission still saves the preferences, only with allow set to
                        // false.
                        allow = false;
                    }
                    CrewPreferences.savePreferences(viewModel, recipientId, "crew_reminder_preferences", preferencesDocument, allow, new PreferencesCallback(isBusyState, statusMessageState, errorMessageState, globalErrorMessageState, resultState, 0));
                }
                return unit;
            }
            case 4: {
                ya.x_2 current = (ya.x_2) this.first;
                ya.x_2 previous = (ya.x_2) this.second;
                a1.k1_2 totalsAppliedState = (a1.k1_2) this.third;
                a1.k1_2 totalsConfirmedState = (a1.k1_2) this.fifth;
                a1.k1_2 taxPercentState = (a1.k1_2) this.seventh;
                a1.k1_2 contentJsonState = (a1.k1_2) this.eighth;
                a1.k1_2 draftState = (a1.k1_2) this.fourth;
                a1.k1_2 syncState = (a1.k1_2) this.sixth;
                ya.x_2 next = (ya.x_2) obj;
                z9.j_2.f(next, "next");
                // Nothing changes when the incoming document has no "content" object.
                ya.x_2 payload = PortalResponseKt.getObject("content", next);
                if (payload != null) {
                    // Both totals flags are reset when any one of the three fields differs. Items
                    // and the discount are compared with current, while tax_bps is compared with
                    // previous.
                    if (!z9.j_2.b(payload.get("items"), current.get("items")) || !z9.j_2.b(payload.get("tax_bps"), previous.get("tax_bps")) || !z9.j_2.b(payload.get("additional_discount_percent"), current.get("additional_discount_percent"))) {
                        ProposalComposables.setTotalsApplied(totalsAppliedState, false);
                        ProposalComposables.setTotalsConfirmed(totalsConfirmedState, false);
                    }
                    if (!z9.j_2.b(payload.get("tax_bps"), previous.get("tax_bps"))) {
                        Number bigNumber = PortalResponseKt.getNumber("tax_bps", payload);
                        if (bigNumber != null) {
                            // basis points shown as a percentage with two decimals
                            String plain = BigDecimal.valueOf(bigNumber.longValue(), 2).toPlainString();
                            z9.j_2.e(plain, "toPlainString(...)");
                            taxPercentState.setValue(plain);
                        }
                    }
                    // The whole incoming document, not just its content object, is stored as JSON
                    // text before the draft is synced.
                    contentJsonState.setValue(next.toString());
                    ProposalComposables.syncDraft(draftState, syncState);
                }
                return unit;
            }
            default: {
                a1.o3_2 boxColorState = (a1.o3_2) this.first;
                a1.o3_2 borderColorState = (a1.o3_2) this.second;
                v1.h_2 borderStroke = (v1.h_2) this.third;
                a1.o3_2 centerGravitationState = (a1.o3_2) this.eighth;
                v1.h_2 checkStroke = (v1.h_2) this.fourth;
                w0.j0_2 drawingCache = (w0.j0_2) this.sixth;
                v1.d_2 drawScope = (v1.d_2) obj;
                long boxColor = ((t1.q_2) boxColorState.getValue()).a;
                long borderColor = ((t1.q_2) borderColorState.getValue()).a;
                float cornerRadius = drawScope.u(w0.n0_2.c);
                float strokeWidth = borderStroke.a;
                float halfStroke = strokeWidth / 2.0F;
                // The high 32 bits of drawScope.d() are read as a float and used as a single size
                // for both packed halves below.
                float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // With matching colours, a single fill call is made. Otherwise the fill is inset
                // by a full stroke and the border by half a stroke. For example, with stroke 2 and
                // size 20, the fill gets 2, 16 and the corner radius minus 2 (floored at 0), and
                // the border gets 1, 18 and the radius minus 1.
                boolean sameColor = t1.q_2.c(boxColor, borderColor);
                v1.g_2 fill = v1.g_2.a;
                // two floats are packed into one long: high bits x, low bits y
                if (sameColor) {
                    v1.d_2.D(drawScope, boxColor, 0L, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL, fill, 226);
                } else {
                    v1.d_2.D(drawScope, boxColor, (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(size - 2 * strokeWidth) << 32 | Float.floatToRawIntBits(size - 2 * strokeWidth) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(Math.max(0.0F, cornerRadius - strokeWidth)) << 32 | Float.floatToRawIntBits(Math.max(0.0F, cornerRadius - strokeWidth)) & 0xFFFFFFFFL, fill, 224);
                    v1.d_2.D(drawScope, borderColor, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(size - strokeWidth) << 32 | Float.floatToRawIntBits(size - strokeWidth) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(cornerRadius - halfStroke) << 32 | Float.floatToRawIntBits(cornerRadius - halfStroke) & 0xFFFFFFFFL, borderStroke, 224);
                }
                long color = ((t1.q_2) this.fifth.getValue()).a;
                // progress sets how much of the check path's length is copied into the partial
                // path. For example, 0.5 of a length of 30 covers 0 to 15.
                float progress = ((Number) this.seventh.getValue()).floatValue();
                float apexOffset = ((Number) centerGravitationState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float pathPoint1 = o7.ka_2.b(0.4F, 0.5F, apexOffset);
                float pathPoint2 = o7.ka_2.b(0.7F, 0.5F, apexOffset);
                float midY = o7.ka_2.b(0.5F, 0.5F, apexOffset);
                float lowY = o7.ka_2.b(0.3F, 0.5F, apexOffset);
                drawingCache.a.f();
                t1.h_2 checkPath = drawingCache.a;
                // The points are fractions of width, so the check starts at x = 0.2·width and ends
                // at x = 0.8·width, with y values taken from the o7.ka_2.b results.
                checkPath.a.moveTo(0.2F * width, midY * width);
                checkPath.c(pathPoint1 * width, pathPoint2 * width);
                checkPath.c(0.8F * width, width * lowY);
                t1.h_2 fullPath = checkPath;
                t1.i_2 pathMetrics = drawingCache.b;
                // The full path is measured without closing it (false), so the length is that of
                // the two open segments.
                pathMetrics.a.setPath(fullPath != null ? fullPath.a : null, false);
                t1.h_2 partialPath = drawingCache.c;
                partialPath.f();
                // only the animated fraction of the check mark is drawn
                pathMetrics.a(0.0F, pathMetrics.a.getLength() * progress, partialPath);
                v1.d_2.p0(drawScope, drawingCache.c, color, checkStroke, 52);
                return unit;
            }
        }
    }

    public CrewTaskLambda(y9.a_2 onDone, ka.y scope, a1.k1_2 pickerOpenState, a1.k1_2 attachmentState, WorkspaceViewModel viewModel, a1.k1_2 isBusyState, a1.k1_2 statusMessageState, Context context) {
        this.kind = 0;
        this.first = onDone;
        this.second = scope;
        this.third = pickerOpenState;
        this.fifth = attachmentState;
        this.fourth = viewModel;
        this.seventh = isBusyState;
        this.eighth = statusMessageState;
        this.sixth = context;
    }

    public CrewTaskLambda(File videoFile, a1.k1_2 videoViewState, a1.k1_2 loadingState, a1.r1_2 positionState, a1.k1_2 durationState, a1.k1_2 playingState, a1.r1_2 completedCountState, a1.k1_2 errorMessageState) {
        this.kind = 2;
        this.first = videoFile;
        this.third = videoViewState;
        this.fifth = loadingState;
        this.second = positionState;
        this.seventh = durationState;
        this.eighth = playingState;
        this.fourth = completedCountState;
        this.sixth = errorMessageState;
    }

    public CrewTaskLambda(File[] localFileRef, y9.a_2 onDone, ka.y scope, a1.k1_2 attachmentState, WorkspaceViewModel viewModel, a1.k1_2 isBusyState, Context context, a1.k1_2 statusMessageState) {
        this.kind = 1;
        this.eighth = localFileRef;
        this.first = onDone;
        this.second = scope;
        this.third = attachmentState;
        this.fourth = viewModel;
        this.fifth = isBusyState;
        this.sixth = context;
        this.seventh = statusMessageState;
    }

    /**
     * Used for kind 4, the drawing branch and any other kind value. fifth, seventh and eighth must
     * hold a1.o3_2 values because their parameters are typed that way.
     */
    public CrewTaskLambda(Object first, Object second, Object third, a1.o3_2 fifth, a1.o3_2 seventh, a1.o3_2 eighth, Object fourth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

}
