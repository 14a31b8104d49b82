/*
 * Holds three composable content blocks behind one Function3, picked by mode. Mode 0 shows a text
 * button tied to a paging object and a list. Mode 1 draws the customer's live service tracking
 * panel, and any other mode draws the address part of an employee creation form. The general
 * constructor sets mode and stores plain objects, while the seven-argument one always sets mode 2
 * and places the draft and five state holders into the shared fields. invoke casts those fields to
 * the types its branch expects, so the constructor and mode must match. Each branch draws only
 * when composer.S returns true for the incoming flags, and otherwise calls composer.V.
 */
package app.ui2;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.core.CoreUtils;
import app.session.DateFormat;
import app.session.DateTextFormats;
import app.session.EmployeeCreationDraft;
import app.session.PortalResponseKt;
import app.session.ServicePoint;
import app.session.ServiceRoute;
import app.session.ServiceTracking;
import app.session.ServiceVisit;
import app.ui.content.ContentRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ya.JsonObject;
import app.launch.LaunchAction;

public final class DashboardSectionLambda implements Function3 {
    /**
     * 0 and 1 pick their own branches; every other value, including the 2 set by the second
     * constructor, picks the address form.
     */
    public final int mode;
    public final Object payload;
    public final Object state;
    public final Object scope;
    public final boolean sharing;
    public final Object context;
    public final Object viewModel;
    public final Object formatter;

    public DashboardSectionLambda(Object obj, Object obj2, Object obj3, boolean z, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.payload = obj;
        this.state = obj2;
        this.scope = obj3;
        this.sharing = z;
        this.context = obj4;
        this.viewModel = obj5;
        this.formatter = obj6;
    }

    /**
     * The five holders go to context, viewModel, formatter, state and scope in that order, and the
     * default branch reads them back by those same positions.
     */
    public DashboardSectionLambda(boolean z, EmployeeCreationDraft employeeCreationDraft, a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3, a1.k1_2 writableState4, a1.k1_2 writableState5) {
        this.mode = 2;
        this.sharing = z;
        this.payload = employeeCreationDraft;
        this.context = writableState;
        this.viewModel = writableState2;
        this.formatter = writableState3;
        this.state = writableState4;
        this.scope = writableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        boolean z = this.sharing;
        Unit unit = Unit.INSTANCE;
        // Each remembered action below is rebuilt when composer.P() returns this value or one of
        // its checked inputs reports a change; otherwise the stored object is reused.
        a1.f1_2 emptyKey = a1.n_2.a;
        Object obj4 = this.scope;
        Object obj5 = this.state;
        Object obj6 = this.formatter;
        Object obj7 = this.viewModel;
        Object obj8 = this.context;
        Object obj9 = this.payload;
        switch (i) {
            case 0:
                y9.c_2 onRecordPayment = (y9.c_2) obj5;
                Function4 onStartPayment = (Function4) obj4;
                a1.k1_2 paging = (a1.k1_2) obj8;
                a1.k1_2 invoices = (a1.k1_2) obj7;
                a1.o3_2 starting = (a1.k1_2) obj6;
                d0.d_2 item = (d0.d_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16. For example, flags 16 give false and 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    JsonObject pagingValue = (JsonObject) paging.getValue();
                    Long before;
                    long longValue;
                    // A null paging object or a missing before key counts as 0, which hides the
                    // button.
                    if (pagingValue != null && (before = PortalResponseKt.getLong("before", pagingValue)) != null) {
                        longValue = before;
                    } else {
                        longValue = 0L;
                    }
                    // The button appears only while before is positive and the list holds fewer
                    // than 1000 entries. For example, before 25 with 40 items shows it, and the
                    // same before with 1000 items hides it.
                    if (longValue > 0 && ((List) obj9).size() < 1000) {
                        composer.b0(659152614);
                        boolean changed = composer.f(onRecordPayment) | composer.h(onStartPayment);
                        Object rememberedValue = composer.P();
                        // Only onRecordPayment and onStartPayment are checked for changes; paging
                        // and invoices are captured when the action is built.
                        if (changed || rememberedValue == emptyKey) {
                            LaunchAction launchAction = new LaunchAction(onRecordPayment, onStartPayment, paging, invoices, 0);
                            composer.l0(launchAction);
                            rememberedValue = launchAction;
                        }
                        // The third argument is true only when starting holds false and sharing is
                        // true.
                        PremiumComponents.TextButton((Function0) rememberedValue, null, !((Boolean) starting.getValue()) && z, null, null, null, DefinitionRegistry.buttonVariant0, composer, 805306368, 506);
                    } else {
                        composer.b0(-1067188317);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                UiState state = (UiState) obj9;
                List visits = state.customerTrackingVisits;
                ServiceVisit visit = (ServiceVisit) obj5;
                ServiceTracking tracking = (ServiceTracking) obj4;
                Context app = (Context) obj8;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) obj7;
                DateFormat dateFormat = (DateFormat) obj6;
                b0.y premiumSection = (b0.y) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(premiumSection, "$this$PremiumSection");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 trackingModifier = androidx.compose.ui.platform.a_2.a(modifier, "customer-live-service-tracking");
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.j_2.g(12), m1.c_2.t, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    a1.b2_2 currentCompositionLocalMap = composer2.l();
                    m1.r_2 materialize = m1.a_2.c(composer2, trackingModifier);
                    l2.i_2 constructor = l2.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    a1.b_2.B(composer2, columnMeasurePolicy, l2.j_2.f);
                    a1.b_2.B(composer2, currentCompositionLocalMap, l2.j_2.e);
                    l2.h_2 setCompoundKey = l2.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash))) {
                        CoreUtils.encodeField(compoundKeyHash, composer2, compoundKeyHash, setCompoundKey);
                    }
                    a1.b_2.B(composer2, materialize, l2.j_2.d);
                    boolean z2 = state.customerTrackingLoading;
                    String str = state.customerTrackingError;
                    // The visit list is drawn only with two or more visits. Each entry's first
                    // argument is true when its visitId equals state.customerTrackingVisit.
                    if (visits.size() > 1) {
                        composer2.b0(565525722);
                        for (ServiceVisit visitItem : (List<ServiceVisit>) visits) {
                            boolean z3 = visitItem.visitId.equals(state.customerTrackingVisit);
                            boolean changedValue = composer2.h(viewModel) | composer2.h(visitItem);
                            Object rememberedValue2 = composer2.P();
                            // Each entry's action is rebuilt when viewModel or that visit item
                            // reports a change.
                            if (changedValue || rememberedValue2 == emptyKey) {
                                rememberedValue2 = new a1.l2_2(8, viewModel, visitItem);
                                composer2.l0(rememberedValue2);
                            }
                            w0.u0_2.b(z3, (Function0) rememberedValue2, i1.i_2.d(-2089882421, new a1.x_2(10, visitItem), composer2), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, composer2, 3456, 4080);
                        }
                    } else {
                        composer2.b0(563151866);
                    }
                    composer2.p(false);
                    // With no current visit a single line is shown. The loading text takes
                    // priority over any error, and the no-visits text appears only when not
                    // loading and no error exists.
                    if (visit == null) {
                        composer2.b0(566239404);
                        if (z2) {
                            str = "Checking today's visits...";
                        } else if (str == null) {
                            str = "No scheduled service visits today.";
                        }
                        w0.l6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        composer2.p(false);
                    } else {
                        composer2.b0(566503989);
                        String str3 = tracking != null ? tracking.note : null;
                        String str4 = "Not Sharing";
                        // The headline is the tracking note only while sharing is true and the
                        // note is non-null; otherwise it is the visit's crew name. For example, a
                        // note with sharing false still shows crewName.
                        final String str5 = (str3 == null || (str3 = z ? str3 : null) == null) ? visit.crewName : str3;
                        a1.p3_2 localTypography = w0.b7_2.a;
                        w0.l6_2.b(str5, null, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer2.j(localTypography)).h, composer2, 1572864, 0, 131006);
                        // The visit start is converted using the device's default time zone.
                        ZonedDateTime zonedDateTime = Instant.ofEpochMilli(visit.startsAtMs).atZone(ZoneId.systemDefault());
                        String formatDateTime = DateTextFormats.formatDateTime(zonedDateTime, dateFormat, "h:mm a", " - ", null, 16);
                        w0.l6_2.b(formatDateTime, null, ((w0.x0_2) composer2.j(w0.y0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                        // Label priority is as follows: sharing gives En Route, an error gives
                        // Connection Interrupted, a waiting status gives Waiting for Location, and
                        // loading gives Connecting. Otherwise Not Sharing remains.
                        if (z) {
                            str4 = "En Route";
                        } else if (str == null) {
                            if (Intrinsics.areEqual(tracking != null ? tracking.status : null, "waiting")) {
                                str4 = "Waiting for Location";
                            } else if (z2) {
                                str4 = "Connecting";
                            }
                        } else {
                            str4 = "Connection Interrupted";
                        }
                        // The tone is info while sharing and neutral otherwise.
                        CalendarUi.showOptionalNote(str4, z ? "info" : "neutral", composer2, 0);
                        // Without an error text, the body line is chosen in this order: the
                        // sharing message, stale-location text when a location exists, tracking's
                        // crewName, then the generic checking text. An existing error text is
                        // shown as it is.
                        if (str == null) {
                            if (z) {
                                str = "Your crew member is on the way.";
                            } else if ((tracking != null ? tracking.location : null) != null) {
                                str = "Location is no longer fresh. Waiting for an update.";
                            } else if (tracking != null) {
                                str = tracking.crewName;
                            } else {
                                str = "Checking location sharing for this visit.";
                            }
                        }
                        w0.l6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        // This block relies on sharing implying that tracking and its location are
                        // non-null; checkNotNull throws NullPointerException if either is null.
                        if (z) {
                            composer2.b0(567671170);
                            Intrinsics.checkNotNull(tracking);
                            ServicePoint servicePoint = tracking.location;
                            Intrinsics.checkNotNull(servicePoint);
                            ServiceRoute serviceRoute = tracking.trackingSource;
                            if (serviceRoute != null) {
                                composer2.b0(567715159);
                                CrewPreferences.routeSummary(serviceRoute, servicePoint, composer2, 0);
                                // Seconds are rounded up to whole minutes with a floor of 1. For
                                // example, 0 s gives 0 and then 1, 61 s gives 2, and 120 s gives
                                // 2.
                                long minutes = (serviceRoute.seconds + 59) / 60;
                                w0.l6_2.b("Estimated arrival: " + (minutes < 1L ? 1L : minutes) + " min", null, 0L, 0L, a3.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                            } else {
                                composer2.b0(567715158);
                            }
                            composer2.p(false);
                            // Locale.US keeps a dot as the decimal separator. Each coordinate
                            // prints with five decimals, so 40.712776 becomes 40.71278.
                            final String format = String.format(Locale.US, "Location: %.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(servicePoint.latitude), Double.valueOf(servicePoint.longitude)}, 2));
                            w0.l6_2.b(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer2.j(localTypography)).k, composer2, 0, 0, 131070);
                            final Number number = tracking.etaMs;
                            if (number == null) {
                                composer2.b0(568192868);
                            } else {
                                composer2.b0(568192869);
                                // The value is treated as seconds since the epoch and shown as a
                                // clock time in the default zone.
                                final String format2 = Instant.ofEpochSecond(number.longValue()).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h:mm:ss a"));
                                final Double accuracy = tracking.distanceKm;
                                // distanceKm must be non-null whenever etaMs is present, because
                                // checkNotNull throws otherwise.
                                Intrinsics.checkNotNull(accuracy);
                                double doubleValue = accuracy;
                                // NaN is rejected here because Math.round would turn it into 0
                                // instead of failing.
                                if (Double.isNaN(doubleValue)) {
                                    throw new IllegalArgumentException("Cannot round NaN value.");
                                }
                                // Clamp to the int range before rounding.
                                int roundedAccuracy = doubleValue > 2.147483647E9d ? Integer.MAX_VALUE : doubleValue < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(doubleValue);
                                // For example, 12.5 rounds to 13 and 3e9 clamps to
                                // Integer.MAX_VALUE before it is printed with an m suffix.
                                AuthScreensKt.SectionTitle("Updated " + format2 + " - accuracy " + roundedAccuracy + " m", composer2, 0);
                            }
                            composer2.p(false);
                            // The button action is rebuilt when tracking, the point, the context
                            // or the view model reports a change.
                            boolean changed2 = composer2.h(tracking) | composer2.h(servicePoint) | composer2.h(app) | composer2.h(viewModel);
                            Object rememberedValue3 = composer2.P();
                            if (changed2 || rememberedValue3 == emptyKey) {
                                rememberedValue3 = new ActionTask(tracking, servicePoint, app, viewModel, 4);
                                composer2.l0(rememberedValue3);
                            }
                            PremiumComponents.OutlinedButton((Function0) rememberedValue3, AuthScreensKt.withPadding(modifier), false, null, null, null, null, DefinitionRegistry.buttonLabel20, composer2, 805306368, 508);
                        } else {
                            composer2.b0(563151866);
                        }
                        composer2.p(false);
                        composer2.p(false);
                    }
                    AuthScreensKt.SectionTitle("Updates automatically while this dashboard is open. Location is visible only while the assigned crew member shares it, from three hours before service.", composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                // The fields hold the values given by the seven-argument constructor, so these
                // casts match its parameter order.
                EmployeeCreationDraft draft = (EmployeeCreationDraft) obj9;
                a1.k1_2 formData = (a1.k1_2) obj8;
                a1.k1_2 showPicker = (a1.k1_2) obj7;
                final a1.k1_2 errorField = (a1.k1_2) obj6;
                final a1.k1_2 context = (a1.k1_2) obj5;
                final a1.k1_2 hidden = (a1.k1_2) obj4;
                b0.y premiumSection2 = (b0.y) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(premiumSection2, "$this$PremiumSection");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Each address field receives the draft, the form data, the sharing flag, the
                    // hidden set, its key and its label. Only the key and label vary between
                    // calls.
                    CrewPreferences.addressField(draft, formData, z, hidden, "address_street", "Street address *", 0, composer3, 54, 4);
                    CrewPreferences.addressField(draft, formData, z, hidden, "address_unit", "Unit / apartment (optional)", 0, composer3, 54, 4);
                    CrewPreferences.addressField(draft, formData, z, hidden, "address_city", "City *", 0, composer3, 54, 4);
                    w0.l6_2.b("State *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer3.j(w0.b7_2.a)).m, composer3, 6, 0, 131070);
                    m1.r_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2), "employee-create-state");
                    Object rememberedValue4 = composer3.P();
                    // This action is built once with no inputs to compare, so it is created only
                    // when nothing has been remembered yet.
                    if (rememberedValue4 == emptyKey) {
                        rememberedValue4 = new StateActionRunner(showPicker, errorField, 16);
                        composer3.l0(rememberedValue4);
                    }
                    PremiumComponents.OutlinedButton((Function0) rememberedValue4, testTag, z, null, null, null, null, i1.i_2.d(1344913808, new ContentRenderer(8, draft, context), composer3), composer3, 805306422, 504);
                    // The draft's address_state value is shown only when that key is in the hidden
                    // set and the draft holds a non-null value for it.
                    if (((Set) hidden.getValue()).contains("address_state")) {
                        composer3.b0(1026407170);
                        String fieldValue = draft.getFieldValue("address_state");
                        if (fieldValue == null) {
                            composer3.b0(1753851199);
                        } else {
                            composer3.b0(1753851200);
                            w0.l6_2.b(fieldValue, null, ((w0.x0_2) composer3.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                        }
                        composer3.p(false);
                    } else {
                        composer3.b0(1745343033);
                    }
                    composer3.p(false);
                    CrewPreferences.addressField(draft, formData, z, hidden, "address_zip", "ZIP code *", 0, composer3, 54, 4);
                    // Country is fixed text here and is not read from the draft.
                    ProposalComposables.LabeledValueRow("Country", "United States (USA)", 0, composer3, 54, 4);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
