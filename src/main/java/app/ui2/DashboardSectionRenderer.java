/*
 * Renders one of two sections from the same lead UI state, workspace view model and JSON object,
 * chosen by variant. Variant 0 draws a read-only lead preview: a heading with the lead's name,
 * contact details, optional project notes, a notice and a close button wired to the view model's
 * closeDashboardItem. Variant 1 hands all three values to
 * ScheduleScreensKt.PushNotificationSettings. Both variants first check the receiver for null and
 * skip their content when composer.S returns false.
 */
package app.ui2;

import app.references.CloseDashboardItemReference;
import app.session.JsonValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.compose.ComposableLambdas;

public final class DashboardSectionRenderer implements Function3 {
    public final UiState lead;
    public final WorkspaceViewModel dashboard;
    public final ya.x_2 scope;
    public final int variant;

    public DashboardSectionRenderer(ya.x_2 jsonObject, WorkspaceViewModel dashboardViewModel, UiState leadDashboardUiState) {
        this.variant = 0;
        this.scope = jsonObject;
        this.dashboard = dashboardViewModel;
        this.lead = leadDashboardUiState;
    }

    /**
     * Takes the same fields as the other constructor in reverse order; the parameter order alone
     * picks variant 1.
     */
    public DashboardSectionRenderer(UiState leadDashboardUiState, WorkspaceViewModel dashboardViewModel, ya.x_2 jsonObject) {
        this.variant = 1;
        this.lead = leadDashboardUiState;
        this.dashboard = dashboardViewModel;
        this.scope = jsonObject;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                b0.y columnScope = (b0.y) receiver;
                a1.u_2 composer = (a1.u_2) composerObject;
                int intValue = (Integer) changed;
                Intrinsics.checkNotNullParameter(columnScope, "$this$NativeDialog");
                // Mask 0x11 keeps bits 0 and 4 of changed; content is drawn unless composer.S
                // returns false, in which case composer.V runs instead.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ya.x_2 jsonObject = this.scope;
                    String name = JsonValues.getString("name", jsonObject);
                    // A missing name falls back to the label Lead details.
                    CalendarUi.showTwoLineItem("NEW LEAD", name == null ? "Lead details" : name, "Your private, saved lead draft.", "leads", composer, 3462);
                    CalendarUi.showSectionHeader("Contact details", null, i1.i_2.d(-1952183863, new SettingsSectionContent(jsonObject, 4), composer), composer, 390, 2);
                    String notes = JsonValues.getString("notes", jsonObject);
                    // Notes made only of whitespace, such as three spaces, count as absent, so the
                    // Project notes section appears only for text with at least one other
                    // character.
                    if (notes == null || StringsKt.isBlank(notes)) {
                        notes = null;
                    }
                    if (notes == null) {
                        composer.b0(-1144776239);
                    } else {
                        composer.b0(-1144776238);
                        CalendarUi.showSectionHeader("Project notes", null, i1.i_2.d(-280059375, new LabelContent(notes, 4), composer), composer, 390, 2);
                    }
                    composer.p(false);
                    AuthScreensKt.SectionTitle("Read-only lead preview. Draft editing and acceptance remain in the website's Leads workspace.", composer, 6);
                    WorkspaceViewModel workspaceViewModel = this.dashboard;
                    boolean changedViewModel = composer.h(workspaceViewModel);
                    Object rememberedValue = composer.P();
                    // The close callback is rebuilt only when composer.h reports true for the view
                    // model or composer.P returns the a1.n_2.a marker; a new reference is handed
                    // to composer.l0, otherwise the value from P is reused.
                    if (changedViewModel || rememberedValue == a1.n_2.a) {
                        CloseDashboardItemReference reference = new CloseDashboardItemReference(0, workspaceViewModel, WorkspaceViewModel.class, "closeDashboardItem", "closeDashboardItem()V", 0, 0,
                                26);
                        composer.l0(reference);
                        rememberedValue = reference;
                    }
                    z9.h_2 onClose = (z9.h_2) rememberedValue;
                    // The close button is disabled while the lead state is busy.
                    boolean enabled = !this.lead.busy;
                    m1.r_2 modifier = AuthScreensKt.withPadding(m1.o_2.a);
                    PremiumComponents.ClickableButton((Function0) onClose, modifier, enabled, null, null, null, null, AnchorMarker.closeButtonContent, composer, 805306368, 504);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                b0.y columnScope2 = (b0.y) receiver;
                a1.u_2 composer2 = (a1.u_2) composerObject;
                int intValue2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$PremiumSection");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ScheduleScreensKt.PushNotificationSettings(this.lead, this.dashboard, this.scope, composer2, 0, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
