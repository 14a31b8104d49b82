/*
 * Draws one of two section bodies, and which one depends on the constructor used. The six-argument
 * constructor fills the customer fields and leaves the thread null. The thread constructor fills
 * only the thread and enabled, leaving section null. d branches on section: when it is null it
 * lists the thread's member names, otherwise it draws the monogram, the name and the phone and
 * email rows with their contact actions.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import com.brinovia.mobile.R;

import app.session.QuoteDetailSection;

/**
 * Section content lambdas (column scope, composer, changed). The customer card of a record
 * (RecordDetailSectionsKt.customerSection): the monogram and name, then the phone and email with their contact
 * actions (call and text for a phone, email for an address); a missing value shows no row. The crew chat's first
 * item (thread given): the thread's members.
 */
public final class CrewSectionLambda implements y9.f_2 {
    /**
     * Decides the branch in d: null draws the member list instead of the customer card.
     */
    public final QuoteDetailSection section;
    public final String name;
    public final String monogram;
    public final String phone;
    /**
     * Passed to every contact row; the thread constructor derives it from busy.
     */
    public final boolean enabled;
    public final String email;
    public final ya.x_2 thread;

    public CrewSectionLambda(QuoteDetailSection section, String name, String monogram, String phone, boolean enabled,
            String email) {
        this.section = section;
        this.name = name;
        this.monogram = monogram;
        this.phone = phone;
        this.enabled = enabled;
        this.email = email;
        this.thread = null;
    }

    public CrewSectionLambda(ya.x_2 thread, boolean busy, FlagHolder player, WorkspaceViewModel viewModel, UiState state, java.util.List messages) {
        this.section = null;
        this.name = null;
        this.monogram = null;
        this.phone = null;
        // Inverted, so busy true gives enabled false.
        this.enabled = !busy;
        this.email = null;
        this.thread = thread;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        if (this.section == null) {
            java.util.List<String> names = new java.util.ArrayList<>();
            // Each member is cast to a Map and its "name" read, keeping the thread's member order.
            for (Object member : app.session.ChatSyncHelper.getObjectList("members", this.thread)) {
                names.add(String.valueOf(CalendarUi.jsonText((java.util.Map) member, "name")));
            }
            // With no members nothing is drawn, not an empty "Members:" line.
            if (!names.isEmpty()) {
                PremiumComponents.text("Members: " + String.join(", ", names), composer);
            }
        } else if (composer.S(changed & 1, (changed & 17) != 16)) {
            w0.a7_2 typography = (w0.a7_2) composer.j(w0.b7_2.a);
            w0.l6_2.b(this.monogram, androidx.compose.ui.platform.a_2.a(m1.o_2.a, "record-customer-monogram"), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 131068);
            // Without a name the card still names what it is.
            w0.l6_2.b(this.name != null ? this.name : this.section.title, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, typography.i, composer, 0, 0, 131070);
            if (this.phone != null) {
                // Each branch opens a group with its own key and closes it with p(false), so
                // switching between a phone and none changes group identity instead of reusing
                // slots.
                composer.b0(1448781201);
                w0.l6_2.b(this.phone, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l,
                        composer, 0, 0, 131070);
                RecordDetailSectionsKt.contactRow("Call", R.drawable.ic_action_phone,
                        new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(this.phone))), this.enabled,
                        composer, 6);
                RecordDetailSectionsKt.contactRow("Text", R.drawable.ic_action_sms,
                        new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(this.phone))), this.enabled,
                        composer, 6);
                composer.p(false);
            } else {
                composer.b0(1448790133);
                composer.p(false);
            }
            if (this.email != null) {
                // The same keyed-group pattern as the phone; an email adds only the Email action,
                // opened with ACTION_SENDTO.
                composer.b0(1448791510);
                w0.l6_2.b(this.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l,
                        composer, 0, 0, 131070);
                RecordDetailSectionsKt.contactRow("Email", R.drawable.ic_action_email,
                        new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(this.email))), this.enabled,
                        composer, 6);
                composer.p(false);
            } else {
                composer.b0(1448796822);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
