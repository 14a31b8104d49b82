/*
 * Holds the app's screen state as one object of public final fields, covering connection, account,
 * dashboard, lists, sign-in, passkeys, settings, tracking, notifications, staff messages and
 * recovery codes. No method here assigns a field after construction, so every change builds a new
 * instance. A caller can build one from the short constructor, whose bitmasks choose default
 * values, or from copy, whose bitmasks keep the source's values and whose other arguments replace
 * them. Both paths end in the full constructor. equals, hashCode and toString walk the fields in
 * declaration order, so two states with matching values compare equal and hash alike.
 */
package app.ui2;

import app.core.CoreUtils;
import app.session.Account;
import app.session.AccountType;
import app.session.ActionKind;
import app.session.CrewLocations;
import app.session.CrewPushPreferences;
import app.session.DashboardPage;
import app.session.DashboardWidget;
import app.session.DeviceRegistrationStatus;
import app.session.EmployeeDashboard;
import app.session.EnvironmentProfile;
import app.session.NativeLoginState;
import app.session.NotificationPreferences;
import app.session.SchedulePushPreferences;
import app.session.ServerConfig;
import app.session.ServiceTracking;
import app.session.SettingsSnapshot;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The full constructor takes every field in declaration order. The bit layout shared by copy and
 * the short constructor depends on that same order. A field added or moved here must therefore be
 * placed consistently in the constructor, copy, the short constructor, equals, hashCode and
 * toString.
 */
public final class UiState {
    /**
     * The short constructor sets this to false when bit 1 of flags1 is set and to true when it is
     * clear. copy sets it to true unless bit 1 keeps the source's value.
     */
    public final boolean initialized;
    /**
     * The full constructor passes this to z9.j_2.f with its name. copy always takes the source's
     * config because it has no config parameter and never reads bit 2 of flags1. A different
     * config can therefore only enter through a constructor.
     */
    public final ServerConfig config;
    public final AccountType role;
    public final boolean online;
    public final boolean cachedData;
    public final boolean reconnecting;
    public final Account account;
    /**
     * This is a raw Map. hashCode calls counts.hashCode() with no null guard, so a null here makes
     * hashCode throw a NullPointerException. The short constructor always passes l9.t_2.h for this
     * field.
     */
    public final Map counts;
    public final EmployeeDashboard employeeDashboard;
    public final String module;
    public final DashboardWidget dashboardWidget;
    public final DashboardPage dashboardPage;
    public final ya.x_2 dashboardLead;
    public final ya.x_2 dashboardAppointment;
    public final ya.x_2 detail;
    public final ActionKind recordAction;
    public final ya.x_2 preparation;
    /**
     * rows and appointments are raw Lists that hashCode dereferences directly. copy passes both to
     * z9.j_2.f with their names, and the short constructor gives both l9.s_2.h.
     */
    public final List rows;
    public final List appointments;
    public final ya.x_2 document;
    /**
     * nextPage and nextBefore are boxed, so null is a distinct value. equals compares them through
     * z9.j_2.b, and hashCode counts a null as 0. The short constructor starts both at null.
     */
    public final Integer nextPage;
    public final Long nextBefore;
    public final boolean busy;
    public final boolean signingIn;
    public final boolean needsSignIn;
    public final Notice notice;
    public final Appearance appearance;
    /**
     * The short constructor puts 5 here when bit 0x8000000 of flags1 is set. Otherwise it uses the
     * caller's value. hashCode folds this field in through CoreUtils.hashInt.
     */
    public final int backgroundGraceMinutes;
    public final PasskeyUiRequest passkeyPrompt;
    public final ya.x_2 passkeys;
    public final boolean passkeyBusy;
    public final String passkeyNotice;
    public final boolean passkeySuggested;
    public final NativeLoginState login;
    /**
     * The short constructor always sets this to "email". copy passes the merged value to z9.j_2.f.
     * hashCode folds it in through CoreUtils.hashString instead of a null guard.
     */
    public final String method;
    public final boolean remember;
    public final boolean locked;
    /**
     * This is a plain long that starts at 0 in the short constructor. equals compares it by value,
     * so two states that differ only in this counter are unequal. The same holds for the other
     * long fields, such as profileSaveSequence, visitReminderRevision, inputEpoch, scanRequestId
     * and staffSelectionRevision.
     */
    public final long biometricRequestId;
    public final boolean settings;
    public final SettingsSnapshot settingsSnapshot;
    public final boolean settingsChecking;
    public final String settingsNotice;
    public final long profileSaveSequence;
    public final boolean profileOpen;
    public final ya.x_2 customerProfile;
    public final ya.x_2 crewProfile;
    public final boolean crewTrackingOpen;
    public final CrewLocations crewLocations;
    public final boolean crewTrackingLoading;
    public final String crewTrackingError;
    public final boolean locationSetupOpen;
    public final List customerTrackingVisits;
    public final String customerTrackingVisit;
    public final ServiceTracking customerTracking;
    public final boolean customerTrackingLoading;
    public final String customerTrackingError;
    public final CrewPushPreferences crewPushPreferences;
    public final boolean crewPushBusy;
    public final NotificationPreferences notificationPreferences;
    public final boolean notificationBusy;
    /**
     * The short constructor always starts this at DeviceRegistrationStatus.UNKNOWN. equals
     * compares it with != rather than through z9.j_2.b. hashCode dereferences it with no null
     * guard.
     */
    public final DeviceRegistrationStatus notificationDeviceStatus;
    public final boolean visitReminderBusy;
    public final long visitReminderRevision;
    public final SchedulePushPreferences schedulePushPreferences;
    public final boolean schedulePushBusy;
    /**
     * This is a raw Set that the full constructor passes to z9.j_2.f. The short constructor
     * substitutes l9.u_2.h when bit 2 of flags3 is set.
     */
    public final Set saved;
    public final long inputEpoch;
    /**
     * copy always takes this from the source, because bit 8 of flags3 is never read there. In the
     * short constructor that same bit selects l9.s_2.h instead of the caller's list.
     */
    public final List environments;
    public final EnvironmentProfile connectionCandidate;
    public final long scanRequestId;
    public final long locationPermissionRequestId;
    public final boolean messagesOpen;
    public final boolean messageBusy;
    public final String staffSyncWarning;
    public final ya.x_2 staffDirectory;
    public final ya.x_2 staffInbox;
    public final ya.x_2 staffThread;
    public final List staffOutbox;
    public final long staffSelectionRevision;
    public final boolean staffThreadLoading;
    public final boolean recoveryCodesOpen;
    public final boolean recoveryCodesBusy;
    /**
     * This is the last field. hashCode adds its hash without a trailing multiplication by 31.
     */
    public final List recoveryCodes;

    /**
     * Each parameter is stored in the field of the same name, in order. accountType and loading
     * are then set from role and busy. Only config, appearance, saved and environments are passed
     * to z9.j_2.f here. Every other parameter is stored as given, so the other checks that copy
     * performs are not repeated here.
     */
    public UiState(boolean initialized, ServerConfig config, AccountType role, boolean online, boolean cachedData, boolean reconnecting, Account account, Map counts, EmployeeDashboard employeeDashboard, String module, DashboardWidget dashboardWidget, DashboardPage dashboardPage, ya.x_2 dashboardLead, ya.x_2 dashboardAppointment, ya.x_2 detail, ActionKind recordAction, ya.x_2 preparation, List rows, List appointments, ya.x_2 document, Integer nextPage, Long nextBefore, boolean busy, boolean signingIn, boolean needsSignIn, Notice notice, Appearance appearance, int backgroundGraceMinutes, PasskeyUiRequest passkeyPrompt, ya.x_2 passkeys, boolean passkeyBusy, String passkeyNotice, boolean passkeySuggested, NativeLoginState login, String method, boolean remember, boolean locked, long biometricRequestId, boolean settings, SettingsSnapshot settingsSnapshot, boolean settingsChecking, String settingsNotice, long profileSaveSequence, boolean profileOpen, ya.x_2 customerProfile, ya.x_2 crewProfile, boolean crewTrackingOpen, CrewLocations crewLocations, boolean crewTrackingLoading, String crewTrackingError, boolean locationSetupOpen, List customerTrackingVisits, String customerTrackingVisit, ServiceTracking customerTracking, boolean customerTrackingLoading, String customerTrackingError, CrewPushPreferences crewPushPreferences, boolean crewPushBusy, NotificationPreferences notificationPreferences, boolean notificationBusy, DeviceRegistrationStatus notificationDeviceStatus, boolean visitReminderBusy, long visitReminderRevision, SchedulePushPreferences schedulePushPreferences, boolean schedulePushBusy, Set saved, long inputEpoch, List environments, EnvironmentProfile connectionCandidate, long scanRequestId, long locationPermissionRequestId, boolean messagesOpen, boolean messageBusy, String staffSyncWarning, ya.x_2 staffDirectory, ya.x_2 staffInbox, ya.x_2 staffThread, List staffOutbox, long staffSelectionRevision, boolean staffThreadLoading, boolean recoveryCodesOpen, boolean recoveryCodesBusy, List recoveryCodes) {
        z9.j_2.f(config, "config");
        z9.j_2.f(appearance, "appearance");
        z9.j_2.f(saved, "saved");
        z9.j_2.f(environments, "environments");
        this.initialized = initialized;
        this.config = config;
        this.role = role;
        this.online = online;
        this.cachedData = cachedData;
        this.reconnecting = reconnecting;
        this.account = account;
        this.counts = counts;
        this.employeeDashboard = employeeDashboard;
        this.module = module;
        this.dashboardWidget = dashboardWidget;
        this.dashboardPage = dashboardPage;
        this.dashboardLead = dashboardLead;
        this.dashboardAppointment = dashboardAppointment;
        this.detail = detail;
        this.recordAction = recordAction;
        this.preparation = preparation;
        this.rows = rows;
        this.appointments = appointments;
        this.document = document;
        this.nextPage = nextPage;
        this.nextBefore = nextBefore;
        this.busy = busy;
        this.signingIn = signingIn;
        this.needsSignIn = needsSignIn;
        this.notice = notice;
        this.appearance = appearance;
        this.backgroundGraceMinutes = backgroundGraceMinutes;
        this.passkeyPrompt = passkeyPrompt;
        this.passkeys = passkeys;
        this.passkeyBusy = passkeyBusy;
        this.passkeyNotice = passkeyNotice;
        this.passkeySuggested = passkeySuggested;
        this.login = login;
        this.method = method;
        this.remember = remember;
        this.locked = locked;
        this.biometricRequestId = biometricRequestId;
        this.settings = settings;
        this.settingsSnapshot = settingsSnapshot;
        this.settingsChecking = settingsChecking;
        this.settingsNotice = settingsNotice;
        this.profileSaveSequence = profileSaveSequence;
        this.profileOpen = profileOpen;
        this.customerProfile = customerProfile;
        this.crewProfile = crewProfile;
        this.crewTrackingOpen = crewTrackingOpen;
        this.crewLocations = crewLocations;
        this.crewTrackingLoading = crewTrackingLoading;
        this.crewTrackingError = crewTrackingError;
        this.locationSetupOpen = locationSetupOpen;
        this.customerTrackingVisits = customerTrackingVisits;
        this.customerTrackingVisit = customerTrackingVisit;
        this.customerTracking = customerTracking;
        this.customerTrackingLoading = customerTrackingLoading;
        this.customerTrackingError = customerTrackingError;
        this.crewPushPreferences = crewPushPreferences;
        this.crewPushBusy = crewPushBusy;
        this.notificationPreferences = notificationPreferences;
        this.notificationBusy = notificationBusy;
        this.notificationDeviceStatus = notificationDeviceStatus;
        this.visitReminderBusy = visitReminderBusy;
        this.visitReminderRevision = visitReminderRevision;
        this.schedulePushPreferences = schedulePushPreferences;
        this.schedulePushBusy = schedulePushBusy;
        this.saved = saved;
        this.inputEpoch = inputEpoch;
        this.environments = environments;
        this.connectionCandidate = connectionCandidate;
        this.scanRequestId = scanRequestId;
        this.locationPermissionRequestId = locationPermissionRequestId;
        this.messagesOpen = messagesOpen;
        this.messageBusy = messageBusy;
        this.staffSyncWarning = staffSyncWarning;
        this.staffDirectory = staffDirectory;
        this.staffInbox = staffInbox;
        this.staffThread = staffThread;
        this.staffOutbox = staffOutbox;
        this.staffSelectionRevision = staffSelectionRevision;
        this.staffThreadLoading = staffThreadLoading;
        this.recoveryCodesOpen = recoveryCodesOpen;
        this.recoveryCodesBusy = recoveryCodesBusy;
        this.recoveryCodes = recoveryCodes;
        // These two final fields are assigned from the same parameters as role and busy. In every
        // instance they therefore hold exactly those values.
        this.accountType = role;
        this.loading = busy;
    }

    /** The screens read the role and the busy flag under these names too. */
    public final AccountType accountType;
    /**
     * Neither alias appears in equals, hashCode or toString. Because they always match role and
     * busy, omitting them changes no comparison or hash.
     */
    public final boolean loading;

    // Each set bit in the flags keeps the source's value for the matching field.
    public static UiState copy(UiState source, AccountType role, boolean online, boolean cachedData, boolean reconnecting, Account account, Map counts, EmployeeDashboard employeeDashboard, String module, DashboardWidget dashboardWidget, DashboardPage dashboardPage, ya.x_2 dashboardLead, ya.x_2 dashboardAppointment, ya.x_2 detail, ActionKind recordAction, ya.x_2 preparation, List rows, List appointments, ya.x_2 document, Integer nextPage, Long nextBefore, boolean busy, boolean needsSignIn, Notice notice, Appearance appearance, int backgroundGraceMinutes, PasskeyUiRequest passkeyPrompt, ya.x_2 passkeys, boolean passkeyBusy, String passkeyNotice, boolean passkeySuggested, NativeLoginState login, String method, boolean remember, boolean locked, long biometricRequestId, boolean settings, SettingsSnapshot settingsSnapshot, boolean settingsChecking, String settingsNotice, long profileSaveSequence, boolean profileOpen, ya.x_2 customerProfile, ya.x_2 crewProfile, boolean crewTrackingOpen, CrewLocations crewLocations, boolean crewTrackingLoading, String crewTrackingError, boolean locationSetupOpen, List customerTrackingVisits, String customerTrackingVisit, ServiceTracking customerTracking, boolean customerTrackingLoading, String customerTrackingError, CrewPushPreferences crewPushPreferences, boolean crewPushBusy, NotificationPreferences notificationPreferences, boolean notificationBusy, DeviceRegistrationStatus notificationDeviceStatus, boolean visitReminderBusy, long visitReminderRevision, SchedulePushPreferences schedulePushPreferences, boolean schedulePushBusy, Set saved, long inputEpoch, EnvironmentProfile connectionCandidate, long scanRequestId, long locationPermissionRequestId, boolean messagesOpen, boolean messageBusy, String staffSyncWarning, ya.x_2 staffDirectory, ya.x_2 staffInbox, ya.x_2 staffThread, List staffOutbox, long staffSelectionRevision, boolean staffThreadLoading, boolean recoveryCodesOpen, boolean recoveryCodesBusy, List recoveryCodes, int flags1, int flags2, int flags3) {
        // There is no initialized parameter. When bit 1 is clear the result is forced to true, so
        // any copy without that bit is marked initialized even if the source was not.
        boolean initialized = (flags1 & 1) != 0 ? source.initialized : true;
        // Bit 2 of flags1 would cover config, but it is never read. The source's config is always
        // carried over.
        ServerConfig config = source.config;
        role = (flags1 & 4) != 0 ? source.role : role;
        online = (flags1 & 8) != 0 ? source.online : online;
        cachedData = (flags1 & 0x10) != 0 ? source.cachedData : cachedData;
        reconnecting = (flags1 & 0x20) != 0 ? source.reconnecting : reconnecting;
        account = (flags1 & 0x40) != 0 ? source.account : account;
        counts = (flags1 & 0x80) != 0 ? source.counts : counts;
        employeeDashboard = (flags1 & 0x100) != 0 ? source.employeeDashboard : employeeDashboard;
        module = (flags1 & 0x200) != 0 ? source.module : module;
        dashboardWidget = (flags1 & 0x400) != 0 ? source.dashboardWidget : dashboardWidget;
        dashboardPage = (flags1 & 0x800) != 0 ? source.dashboardPage : dashboardPage;
        dashboardLead = (flags1 & 0x1000) != 0 ? source.dashboardLead : dashboardLead;
        dashboardAppointment = (flags1 & 0x2000) != 0 ? source.dashboardAppointment : dashboardAppointment;
        detail = (flags1 & 0x4000) != 0 ? source.detail : detail;
        recordAction = (flags1 & 0x8000) != 0 ? source.recordAction : recordAction;
        preparation = (flags1 & 0x10000) != 0 ? source.preparation : preparation;
        rows = (flags1 & 0x20000) != 0 ? source.rows : rows;
        appointments = (flags1 & 0x40000) != 0 ? source.appointments : appointments;
        document = (flags1 & 0x80000) != 0 ? source.document : document;
        nextPage = (flags1 & 0x100000) != 0 ? source.nextPage : nextPage;
        nextBefore = (flags1 & 0x200000) != 0 ? source.nextBefore : nextBefore;
        busy = (flags1 & 0x400000) != 0 ? source.busy : busy;
        // There is no signingIn parameter. When bit 0x800000 is clear the result resets to false,
        // so flags1 = 0 clears signingIn whatever the source held.
        boolean signingIn = (flags1 & 0x800000) != 0 ? source.signingIn : false;
        needsSignIn = (flags1 & 0x1000000) != 0 ? source.needsSignIn : needsSignIn;
        notice = (flags1 & 0x2000000) != 0 ? source.notice : notice;
        appearance = (flags1 & 0x4000000) != 0 ? source.appearance : appearance;
        backgroundGraceMinutes = (flags1 & 0x8000000) != 0 ? source.backgroundGraceMinutes : backgroundGraceMinutes;
        passkeyPrompt = (flags1 & 0x10000000) != 0 ? source.passkeyPrompt : passkeyPrompt;
        passkeys = (flags1 & 0x20000000) != 0 ? source.passkeys : passkeys;
        passkeyBusy = (flags1 & 0x40000000) != 0 ? source.passkeyBusy : passkeyBusy;
        // 0x80000000 is the int sign bit (Integer.MIN_VALUE). The != 0 test still detects it, so
        // passing -1 as flags1 keeps all 32 fields it covers, this one included.
        passkeyNotice = (flags1 & 0x80000000) != 0 ? source.passkeyNotice : passkeyNotice;
        // flags2 starts again at value 1. passkeySuggested is field 33 (position 32), the first
        // field that flags1 cannot reach.
        passkeySuggested = (flags2 & 1) != 0 ? source.passkeySuggested : passkeySuggested;
        login = (flags2 & 2) != 0 ? source.login : login;
        method = (flags2 & 4) != 0 ? source.method : method;
        remember = (flags2 & 8) != 0 ? source.remember : remember;
        locked = (flags2 & 0x10) != 0 ? source.locked : locked;
        biometricRequestId = (flags2 & 0x20) != 0 ? source.biometricRequestId : biometricRequestId;
        settings = (flags2 & 0x40) != 0 ? source.settings : settings;
        settingsSnapshot = (flags2 & 0x80) != 0 ? source.settingsSnapshot : settingsSnapshot;
        settingsChecking = (flags2 & 0x100) != 0 ? source.settingsChecking : settingsChecking;
        settingsNotice = (flags2 & 0x200) != 0 ? source.settingsNotice : settingsNotice;
        profileSaveSequence = (flags2 & 0x400) != 0 ? source.profileSaveSequence : profileSaveSequence;
        profileOpen = (flags2 & 0x800) != 0 ? source.profileOpen : profileOpen;
        customerProfile = (flags2 & 0x1000) != 0 ? source.customerProfile : customerProfile;
        crewProfile = (flags2 & 0x2000) != 0 ? source.crewProfile : crewProfile;
        crewTrackingOpen = (flags2 & 0x4000) != 0 ? source.crewTrackingOpen : crewTrackingOpen;
        crewLocations = (flags2 & 0x8000) != 0 ? source.crewLocations : crewLocations;
        crewTrackingLoading = (flags2 & 0x10000) != 0 ? source.crewTrackingLoading : crewTrackingLoading;
        crewTrackingError = (flags2 & 0x20000) != 0 ? source.crewTrackingError : crewTrackingError;
        locationSetupOpen = (flags2 & 0x40000) != 0 ? source.locationSetupOpen : locationSetupOpen;
        customerTrackingVisits = (flags2 & 0x80000) != 0 ? source.customerTrackingVisits : customerTrackingVisits;
        customerTrackingVisit = (flags2 & 0x100000) != 0 ? source.customerTrackingVisit : customerTrackingVisit;
        customerTracking = (flags2 & 0x200000) != 0 ? source.customerTracking : customerTracking;
        customerTrackingLoading = (flags2 & 0x400000) != 0 ? source.customerTrackingLoading : customerTrackingLoading;
        customerTrackingError = (flags2 & 0x800000) != 0 ? source.customerTrackingError : customerTrackingError;
        crewPushPreferences = (flags2 & 0x1000000) != 0 ? source.crewPushPreferences : crewPushPreferences;
        crewPushBusy = (flags2 & 0x2000000) != 0 ? source.crewPushBusy : crewPushBusy;
        notificationPreferences = (flags2 & 0x4000000) != 0 ? source.notificationPreferences : notificationPreferences;
        notificationBusy = (flags2 & 0x8000000) != 0 ? source.notificationBusy : notificationBusy;
        notificationDeviceStatus = (flags2 & 0x10000000) != 0 ? source.notificationDeviceStatus : notificationDeviceStatus;
        visitReminderBusy = (flags2 & 0x20000000) != 0 ? source.visitReminderBusy : visitReminderBusy;
        visitReminderRevision = (flags2 & 0x40000000) != 0 ? source.visitReminderRevision : visitReminderRevision;
        schedulePushPreferences = (flags2 & 0x80000000) != 0 ? source.schedulePushPreferences : schedulePushPreferences;
        // flags3 starts again at value 1, beginning with schedulePushBusy. saved is 2, inputEpoch
        // is 4, and environments would be 8.
        schedulePushBusy = (flags3 & 1) != 0 ? source.schedulePushBusy : schedulePushBusy;
        saved = (flags3 & 2) != 0 ? source.saved : saved;
        inputEpoch = (flags3 & 4) != 0 ? source.inputEpoch : inputEpoch;
        // Bit 8 of flags3 is never read, so environments always comes from the source. The next
        // check is still made on that value.
        List environments = source.environments;
        connectionCandidate = (flags3 & 0x10) != 0 ? source.connectionCandidate : connectionCandidate;
        scanRequestId = (flags3 & 0x20) != 0 ? source.scanRequestId : scanRequestId;
        locationPermissionRequestId = (flags3 & 0x40) != 0 ? source.locationPermissionRequestId : locationPermissionRequestId;
        messagesOpen = (flags3 & 0x80) != 0 ? source.messagesOpen : messagesOpen;
        messageBusy = (flags3 & 0x100) != 0 ? source.messageBusy : messageBusy;
        staffSyncWarning = (flags3 & 0x200) != 0 ? source.staffSyncWarning : staffSyncWarning;
        staffDirectory = (flags3 & 0x400) != 0 ? source.staffDirectory : staffDirectory;
        staffInbox = (flags3 & 0x800) != 0 ? source.staffInbox : staffInbox;
        staffThread = (flags3 & 0x1000) != 0 ? source.staffThread : staffThread;
        staffOutbox = (flags3 & 0x2000) != 0 ? source.staffOutbox : staffOutbox;
        staffSelectionRevision = (flags3 & 0x4000) != 0 ? source.staffSelectionRevision : staffSelectionRevision;
        staffThreadLoading = (flags3 & 0x8000) != 0 ? source.staffThreadLoading : staffThreadLoading;
        recoveryCodesOpen = (flags3 & 0x10000) != 0 ? source.recoveryCodesOpen : recoveryCodesOpen;
        recoveryCodesBusy = (flags3 & 0x20000) != 0 ? source.recoveryCodesBusy : recoveryCodesBusy;
        recoveryCodes = (flags3 & 0x40000) != 0 ? source.recoveryCodes : recoveryCodes;
        // These twelve calls run on the merged values. They therefore cover fields kept from the
        // source as well as fields supplied by the caller. config, appearance, saved and
        // environments are passed to z9.j_2.f again inside the full constructor.
        z9.j_2.f(config, "config");
        z9.j_2.f(counts, "counts");
        z9.j_2.f(rows, "rows");
        z9.j_2.f(appointments, "appointments");
        z9.j_2.f(appearance, "appearance");
        z9.j_2.f(method, "method");
        z9.j_2.f(customerTrackingVisits, "customerTrackingVisits");
        z9.j_2.f(notificationDeviceStatus, "notificationDeviceStatus");
        z9.j_2.f(saved, "saved");
        z9.j_2.f(environments, "environments");
        z9.j_2.f(staffOutbox, "staffOutbox");
        z9.j_2.f(recoveryCodes, "recoveryCodes");
        // The arguments must follow the full constructor's parameter order exactly. Many
        // neighbouring parameters share a type (runs of booleans, longs and ya.x_2 values), so
        // swapping two of them still compiles and silently moves values between fields.
        return new UiState(initialized, config, role, online, cachedData, reconnecting, account, counts, employeeDashboard, module, dashboardWidget, dashboardPage, dashboardLead, dashboardAppointment, detail, recordAction, preparation, rows, appointments, document, nextPage, nextBefore, busy, signingIn, needsSignIn, notice, appearance, backgroundGraceMinutes, passkeyPrompt, passkeys, passkeyBusy, passkeyNotice, passkeySuggested, login, method, remember, locked, biometricRequestId, settings, settingsSnapshot, settingsChecking, settingsNotice, profileSaveSequence, profileOpen, customerProfile, crewProfile, crewTrackingOpen, crewLocations, crewTrackingLoading, crewTrackingError, locationSetupOpen, customerTrackingVisits, customerTrackingVisit, customerTracking, customerTrackingLoading, customerTrackingError, crewPushPreferences, crewPushBusy, notificationPreferences, notificationBusy, notificationDeviceStatus, visitReminderBusy, visitReminderRevision, schedulePushPreferences, schedulePushBusy, saved, inputEpoch, environments, connectionCandidate, scanRequestId, locationPermissionRequestId, messagesOpen, messageBusy, staffSyncWarning, staffDirectory, staffInbox, staffThread, staffOutbox, staffSelectionRevision, staffThreadLoading, recoveryCodesOpen, recoveryCodesBusy, recoveryCodes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so equals(null) returns false
        // before the cast. Because the class is final, no subclass can make the comparison
        // asymmetric.
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.initialized != uiState.initialized) {
            return false;
        }
        // The ya.x_2 fields further down are passed whole to z9.j_2.b here. hashCode, by contrast,
        // hashes their h member.
        if (!z9.j_2.b(this.config, uiState.config)) {
            return false;
        }
        if (this.role != uiState.role) {
            return false;
        }
        if (this.online != uiState.online) {
            return false;
        }
        if (this.cachedData != uiState.cachedData) {
            return false;
        }
        if (this.reconnecting != uiState.reconnecting) {
            return false;
        }
        if (!z9.j_2.b(this.account, uiState.account)) {
            return false;
        }
        if (!z9.j_2.b(this.counts, uiState.counts)) {
            return false;
        }
        if (!z9.j_2.b(this.employeeDashboard, uiState.employeeDashboard)) {
            return false;
        }
        if (!z9.j_2.b(this.module, uiState.module)) {
            return false;
        }
        // dashboardWidget is compared with !=, while the next field, dashboardPage, goes through
        // z9.j_2.b.
        if (this.dashboardWidget != uiState.dashboardWidget) {
            return false;
        }
        if (!z9.j_2.b(this.dashboardPage, uiState.dashboardPage)) {
            return false;
        }
        if (!z9.j_2.b(this.dashboardLead, uiState.dashboardLead)) {
            return false;
        }
        if (!z9.j_2.b(this.dashboardAppointment, uiState.dashboardAppointment)) {
            return false;
        }
        if (!z9.j_2.b(this.detail, uiState.detail)) {
            return false;
        }
        if (this.recordAction != uiState.recordAction) {
            return false;
        }
        if (!z9.j_2.b(this.preparation, uiState.preparation)) {
            return false;
        }
        if (!z9.j_2.b(this.rows, uiState.rows)) {
            return false;
        }
        if (!z9.j_2.b(this.appointments, uiState.appointments)) {
            return false;
        }
        if (!z9.j_2.b(this.document, uiState.document)) {
            return false;
        }
        if (!z9.j_2.b(this.nextPage, uiState.nextPage)) {
            return false;
        }
        if (!z9.j_2.b(this.nextBefore, uiState.nextBefore)) {
            return false;
        }
        if (this.busy != uiState.busy) {
            return false;
        }
        if (this.signingIn != uiState.signingIn) {
            return false;
        }
        if (this.needsSignIn != uiState.needsSignIn) {
            return false;
        }
        if (!z9.j_2.b(this.notice, uiState.notice)) {
            return false;
        }
        if (this.appearance != uiState.appearance) {
            return false;
        }
        if (this.backgroundGraceMinutes != uiState.backgroundGraceMinutes) {
            return false;
        }
        if (!z9.j_2.b(this.passkeyPrompt, uiState.passkeyPrompt)) {
            return false;
        }
        if (!z9.j_2.b(this.passkeys, uiState.passkeys)) {
            return false;
        }
        if (this.passkeyBusy != uiState.passkeyBusy) {
            return false;
        }
        if (!z9.j_2.b(this.passkeyNotice, uiState.passkeyNotice)) {
            return false;
        }
        if (this.passkeySuggested != uiState.passkeySuggested) {
            return false;
        }
        if (!z9.j_2.b(this.login, uiState.login)) {
            return false;
        }
        if (!z9.j_2.b(this.method, uiState.method)) {
            return false;
        }
        if (this.remember != uiState.remember) {
            return false;
        }
        if (this.locked != uiState.locked) {
            return false;
        }
        // A state that differs only in a counter such as biometricRequestId is unequal. A fresh
        // request id is therefore always visible as a new state.
        if (this.biometricRequestId != uiState.biometricRequestId) {
            return false;
        }
        if (this.settings != uiState.settings) {
            return false;
        }
        if (!z9.j_2.b(this.settingsSnapshot, uiState.settingsSnapshot)) {
            return false;
        }
        if (this.settingsChecking != uiState.settingsChecking) {
            return false;
        }
        if (!z9.j_2.b(this.settingsNotice, uiState.settingsNotice)) {
            return false;
        }
        if (this.profileSaveSequence != uiState.profileSaveSequence) {
            return false;
        }
        if (this.profileOpen != uiState.profileOpen) {
            return false;
        }
        if (!z9.j_2.b(this.customerProfile, uiState.customerProfile)) {
            return false;
        }
        if (!z9.j_2.b(this.crewProfile, uiState.crewProfile)) {
            return false;
        }
        if (this.crewTrackingOpen != uiState.crewTrackingOpen) {
            return false;
        }
        if (!z9.j_2.b(this.crewLocations, uiState.crewLocations)) {
            return false;
        }
        if (this.crewTrackingLoading != uiState.crewTrackingLoading) {
            return false;
        }
        if (!z9.j_2.b(this.crewTrackingError, uiState.crewTrackingError)) {
            return false;
        }
        if (this.locationSetupOpen != uiState.locationSetupOpen) {
            return false;
        }
        if (!z9.j_2.b(this.customerTrackingVisits, uiState.customerTrackingVisits)) {
            return false;
        }
        if (!z9.j_2.b(this.customerTrackingVisit, uiState.customerTrackingVisit)) {
            return false;
        }
        if (!z9.j_2.b(this.customerTracking, uiState.customerTracking)) {
            return false;
        }
        if (this.customerTrackingLoading != uiState.customerTrackingLoading) {
            return false;
        }
        if (!z9.j_2.b(this.customerTrackingError, uiState.customerTrackingError)) {
            return false;
        }
        if (!z9.j_2.b(this.crewPushPreferences, uiState.crewPushPreferences)) {
            return false;
        }
        if (this.crewPushBusy != uiState.crewPushBusy) {
            return false;
        }
        if (!z9.j_2.b(this.notificationPreferences, uiState.notificationPreferences)) {
            return false;
        }
        if (this.notificationBusy != uiState.notificationBusy) {
            return false;
        }
        if (this.notificationDeviceStatus != uiState.notificationDeviceStatus) {
            return false;
        }
        if (this.visitReminderBusy != uiState.visitReminderBusy) {
            return false;
        }
        if (this.visitReminderRevision != uiState.visitReminderRevision) {
            return false;
        }
        if (!z9.j_2.b(this.schedulePushPreferences, uiState.schedulePushPreferences)) {
            return false;
        }
        if (this.schedulePushBusy != uiState.schedulePushBusy) {
            return false;
        }
        if (!z9.j_2.b(this.saved, uiState.saved)) {
            return false;
        }
        if (this.inputEpoch != uiState.inputEpoch) {
            return false;
        }
        if (!z9.j_2.b(this.environments, uiState.environments)) {
            return false;
        }
        if (!z9.j_2.b(this.connectionCandidate, uiState.connectionCandidate)) {
            return false;
        }
        if (this.scanRequestId != uiState.scanRequestId) {
            return false;
        }
        if (this.locationPermissionRequestId != uiState.locationPermissionRequestId) {
            return false;
        }
        if (this.messagesOpen != uiState.messagesOpen) {
            return false;
        }
        if (this.messageBusy != uiState.messageBusy) {
            return false;
        }
        if (!z9.j_2.b(this.staffSyncWarning, uiState.staffSyncWarning)) {
            return false;
        }
        if (!z9.j_2.b(this.staffDirectory, uiState.staffDirectory)) {
            return false;
        }
        if (!z9.j_2.b(this.staffInbox, uiState.staffInbox)) {
            return false;
        }
        if (!z9.j_2.b(this.staffThread, uiState.staffThread)) {
            return false;
        }
        if (!z9.j_2.b(this.staffOutbox, uiState.staffOutbox)) {
            return false;
        }
        if (this.staffSelectionRevision != uiState.staffSelectionRevision) {
            return false;
        }
        if (this.staffThreadLoading != uiState.staffThreadLoading) {
            return false;
        }
        if (this.recoveryCodesOpen != uiState.recoveryCodesOpen) {
            return false;
        }
        if (this.recoveryCodesBusy != uiState.recoveryCodesBusy) {
            return false;
        }
        if (!z9.j_2.b(this.recoveryCodes, uiState.recoveryCodes)) {
            return false;
        }
        // This is reached only when every field listed above has matched.
        return true;
    }

    /**
     * Only some fields have getters, and each one returns its field unchanged. The remaining
     * fields are read directly, since they are public.
     */
    public final Account getAccount() {
        return this.account;
    }

    public final List getAppointments() {
        return this.appointments;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final ServerConfig getConfig() {
        return this.config;
    }

    public final ya.x_2 getDetail() {
        return this.detail;
    }

    public final boolean getMessagesOpen() {
        return this.messagesOpen;
    }

    public final String getModule() {
        return this.module;
    }

    public final Notice getNotice() {
        return this.notice;
    }

    public final AccountType getRole() {
        return this.role;
    }

    public final ya.x_2 getStaffThread() {
        return this.staffThread;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.initialized) * 31;
        // config is dereferenced with no null guard. The same is true later for counts, rows,
        // appointments, appearance, customerTrackingVisits, notificationDeviceStatus, saved,
        // environments, staffOutbox and recoveryCodes.
        result = (this.config.hashCode() + result) * 31;
        // In nested CoreUtils calls the innermost argument is evaluated first. The fields are
        // folded in from the inside out, here role, then online, then cachedData, then
        // reconnecting, which matches their declaration order.
        result = CoreUtils.hashBoolean(CoreUtils.hashBoolean(CoreUtils.hashBoolean((result + (this.role == null ? 0 : this.role.hashCode())) * 31, 31, this.online), 31, this.cachedData), 31, this.reconnecting);
        result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
        result = (this.counts.hashCode() + result) * 31;
        result = (result + (this.employeeDashboard == null ? 0 : this.employeeDashboard.hashCode())) * 31;
        result = (result + (this.module == null ? 0 : this.module.hashCode())) * 31;
        result = (result + (this.dashboardWidget == null ? 0 : this.dashboardWidget.hashCode())) * 31;
        result = (result + (this.dashboardPage == null ? 0 : this.dashboardPage.hashCode())) * 31;
        // For each ya.x_2 field, the hash of its h member is added rather than the field's own
        // hashCode. A null field counts as 0.
        result = (result + (this.dashboardLead == null ? 0 : this.dashboardLead.h.hashCode())) * 31;
        result = (result + (this.dashboardAppointment == null ? 0 : this.dashboardAppointment.h.hashCode())) * 31;
        result = (result + (this.detail == null ? 0 : this.detail.h.hashCode())) * 31;
        result = (result + (this.recordAction == null ? 0 : this.recordAction.hashCode())) * 31;
        result = (result + (this.preparation == null ? 0 : this.preparation.h.hashCode())) * 31;
        result = (this.rows.hashCode() + result) * 31;
        result = (this.appointments.hashCode() + result) * 31;
        result = (result + (this.document == null ? 0 : this.document.h.hashCode())) * 31;
        result = (result + (this.nextPage == null ? 0 : this.nextPage.hashCode())) * 31;
        result = CoreUtils.hashBoolean(CoreUtils.hashBoolean(CoreUtils.hashBoolean((result + (this.nextBefore == null ? 0 : this.nextBefore.hashCode())) * 31, 31, this.busy), 31, this.signingIn), 31, this.needsSignIn);
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = (this.appearance.hashCode() + result) * 31;
        // CoreUtils.hashInt receives the field value first and then the running result, which is
        // the reverse of the argument order used by the other CoreUtils helpers here.
        result = CoreUtils.hashInt(this.backgroundGraceMinutes, result, 31);
        result = (result + (this.passkeyPrompt == null ? 0 : this.passkeyPrompt.hashCode())) * 31;
        result = CoreUtils.hashBoolean((result + (this.passkeys == null ? 0 : this.passkeys.h.hashCode())) * 31, 31, this.passkeyBusy);
        result = CoreUtils.hashBoolean((result + (this.passkeyNotice == null ? 0 : this.passkeyNotice.hashCode())) * 31, 31, this.passkeySuggested);
        // This nest folds in login, method, remember, locked, biometricRequestId and settings, in
        // that order.
        result = CoreUtils.hashBoolean(CoreUtils.hashLong(CoreUtils.hashBoolean(CoreUtils.hashBoolean(CoreUtils.hashString((result + (this.login == null ? 0 : this.login.hashCode())) * 31, this.method, 31), 31, this.remember), 31, this.locked), 31, this.biometricRequestId), 31, this.settings);
        result = CoreUtils.hashBoolean((result + (this.settingsSnapshot == null ? 0 : this.settingsSnapshot.hashCode())) * 31, 31, this.settingsChecking);
        result = CoreUtils.hashBoolean(CoreUtils.hashLong((result + (this.settingsNotice == null ? 0 : this.settingsNotice.hashCode())) * 31, 31, this.profileSaveSequence), 31, this.profileOpen);
        result = (result + (this.customerProfile == null ? 0 : this.customerProfile.h.hashCode())) * 31;
        result = CoreUtils.hashBoolean((result + (this.crewProfile == null ? 0 : this.crewProfile.h.hashCode())) * 31, 31, this.crewTrackingOpen);
        result = CoreUtils.hashBoolean((result + (this.crewLocations == null ? 0 : this.crewLocations.hashCode())) * 31, 31, this.crewTrackingLoading);
        result = CoreUtils.hashBoolean((result + (this.crewTrackingError == null ? 0 : this.crewTrackingError.hashCode())) * 31, 31, this.locationSetupOpen);
        // customerTrackingVisits is dereferenced directly. The short constructor gives it
        // l9.s_2.h.
        result = (this.customerTrackingVisits.hashCode() + result) * 31;
        result = (result + (this.customerTrackingVisit == null ? 0 : this.customerTrackingVisit.hashCode())) * 31;
        result = CoreUtils.hashBoolean((result + (this.customerTracking == null ? 0 : this.customerTracking.hashCode())) * 31, 31, this.customerTrackingLoading);
        result = (result + (this.customerTrackingError == null ? 0 : this.customerTrackingError.hashCode())) * 31;
        result = CoreUtils.hashBoolean((result + (this.crewPushPreferences == null ? 0 : this.crewPushPreferences.hashCode())) * 31, 31, this.crewPushBusy);
        result = CoreUtils.hashBoolean((result + (this.notificationPreferences == null ? 0 : this.notificationPreferences.hashCode())) * 31, 31, this.notificationBusy);
        // notificationDeviceStatus, visitReminderBusy and visitReminderRevision are folded in
        // here, in that order.
        result = CoreUtils.hashLong(CoreUtils.hashBoolean((this.notificationDeviceStatus.hashCode() + result) * 31, 31, this.visitReminderBusy), 31, this.visitReminderRevision);
        result = CoreUtils.hashBoolean((result + (this.schedulePushPreferences == null ? 0 : this.schedulePushPreferences.hashCode())) * 31, 31, this.schedulePushBusy);
        result = CoreUtils.hashLong((this.saved.hashCode() + result) * 31, 31, this.inputEpoch);
        result = (this.environments.hashCode() + result) * 31;
        // This nest folds in connectionCandidate, scanRequestId, locationPermissionRequestId,
        // messagesOpen and messageBusy, in that order.
        result = CoreUtils.hashBoolean(CoreUtils.hashBoolean(CoreUtils.hashLong(CoreUtils.hashLong((result + (this.connectionCandidate == null ? 0 : this.connectionCandidate.hashCode())) * 31, 31, this.scanRequestId), 31, this.locationPermissionRequestId), 31, this.messagesOpen), 31, this.messageBusy);
        result = (result + (this.staffSyncWarning == null ? 0 : this.staffSyncWarning.hashCode())) * 31;
        result = (result + (this.staffDirectory == null ? 0 : this.staffDirectory.h.hashCode())) * 31;
        result = (result + (this.staffInbox == null ? 0 : this.staffInbox.h.hashCode())) * 31;
        result = (result + (this.staffThread == null ? 0 : this.staffThread.h.hashCode())) * 31;
        result = CoreUtils.hashBoolean(CoreUtils.hashBoolean(CoreUtils.hashBoolean(CoreUtils.hashLong((this.staffOutbox.hashCode() + result) * 31, 31, this.staffSelectionRevision), 31, this.staffThreadLoading), 31, this.recoveryCodesOpen), 31, this.recoveryCodesBusy);
        // recoveryCodes is added without a final multiplication by 31, which ends the chain.
        return this.recoveryCodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UiState(initialized=" + this.initialized + ", config=" + this.config + ", role=" + this.role + ", online=" + this.online + ", cachedData=" + this.cachedData + ", reconnecting=" + this.reconnecting + ", account=" + this.account + ", counts=" + this.counts + ", employeeDashboard=" + this.employeeDashboard + ", module=" + this.module + ", dashboardWidget=" + this.dashboardWidget + ", dashboardPage=" + this.dashboardPage + ", dashboardLead=" + this.dashboardLead + ", dashboardAppointment=" + this.dashboardAppointment + ", detail=" + this.detail + ", recordAction=" + this.recordAction + ", preparation=" + this.preparation + ", rows=" + this.rows + ", appointments=" + this.appointments + ", document=" + this.document + ", nextPage=" + this.nextPage + ", nextBefore=" + this.nextBefore + ", busy=" + this.busy + ", signingIn=" + this.signingIn + ", needsSignIn=" + this.needsSignIn + ", notice=" + this.notice + ", appearance=" + this.appearance + ", backgroundGraceMinutes=" + this.backgroundGraceMinutes + ", passkeyPrompt=" + this.passkeyPrompt + ", passkeys=" + this.passkeys + ", passkeyBusy=" + this.passkeyBusy + ", passkeyNotice=" + this.passkeyNotice + ", passkeySuggested=" + this.passkeySuggested + ", login=" + this.login + ", method=" + this.method + ", remember=" + this.remember + ", locked=" + this.locked + ", biometricRequestId=" + this.biometricRequestId + ", settings=" + this.settings + ", settingsSnapshot=" + this.settingsSnapshot + ", settingsChecking=" + this.settingsChecking + ", settingsNotice=" + this.settingsNotice + ", profileSaveSequence=" + this.profileSaveSequence + ", profileOpen=" + this.profileOpen + ", customerProfile=" + this.customerProfile + ", crewProfile=" + this.crewProfile + ", crewTrackingOpen=" + this.crewTrackingOpen + ", crewLocations=" + this.crewLocations + ", crewTrackingLoading=" + this.crewTrackingLoading + ", crewTrackingError=" + this.crewTrackingError + ", locationSetupOpen=" + this.locationSetupOpen + ", customerTrackingVisits=" + this.customerTrackingVisits + ", customerTrackingVisit=" + this.customerTrackingVisit + ", customerTracking=" + this.customerTracking + ", customerTrackingLoading=" + this.customerTrackingLoading + ", customerTrackingError=" + this.customerTrackingError + ", crewPushPreferences=" + this.crewPushPreferences + ", crewPushBusy=" + this.crewPushBusy + ", notificationPreferences=" + this.notificationPreferences + ", notificationBusy=" + this.notificationBusy + ", notificationDeviceStatus=" + this.notificationDeviceStatus + ", visitReminderBusy=" + this.visitReminderBusy + ", visitReminderRevision=" + this.visitReminderRevision + ", schedulePushPreferences=" + this.schedulePushPreferences + ", schedulePushBusy=" + this.schedulePushBusy + ", saved=" + this.saved + ", inputEpoch=" + this.inputEpoch + ", environments=" + this.environments + ", connectionCandidate=" + this.connectionCandidate + ", scanRequestId=" + this.scanRequestId + ", locationPermissionRequestId=" + this.locationPermissionRequestId + ", messagesOpen=" + this.messagesOpen + ", messageBusy=" + this.messageBusy + ", staffSyncWarning=" + this.staffSyncWarning + ", staffDirectory=" + this.staffDirectory + ", staffInbox=" + this.staffInbox + ", staffThread=" + this.staffThread + ", staffOutbox=" + this.staffOutbox + ", staffSelectionRevision=" + this.staffSelectionRevision + ", staffThreadLoading=" + this.staffThreadLoading + ", recoveryCodesOpen=" + this.recoveryCodesOpen + ", recoveryCodesBusy=" + this.recoveryCodesBusy + ", recoveryCodes=" + this.recoveryCodes + ")";
    }

    // Each set bit in the flags selects the default value for the matching field.
    public UiState(ServerConfig config, AccountType role, boolean online, boolean cachedData, Notice notice, Appearance appearance, int backgroundGraceMinutes, boolean locked, Set saved, List environments, int flags1, int flags2, int flags3) {
        // Four bits have no matching parameter. Bit 1 of flags1 gives initialized false when set
        // and true when clear. Bits 0x400000 and 0x1000000 work the same way for busy and
        // needsSignIn. Bit 8 of flags2 gives remember true when set and false when clear. Example:
        // flags -1, -1, -1 yields an uninitialized, idle state with online true, AUTO appearance,
        // 5 minutes, remember true and locked false. Flags 0, 0, 0 yields initialized true, busy
        // true and needsSignIn true. All remaining fields always start at null, false, 0, "email",
        // UNKNOWN or the l9 values.
        this((flags1 & 1) == 0, (flags1 & 2) != 0 ? new ServerConfig() : config, (flags1 & 4) != 0 ? null : role, (flags1 & 8) != 0 ? true : online, (flags1 & 0x10) != 0 ? false : cachedData, false, null, l9.t_2.h, null, null, null, null, null, null, null, null, null, l9.s_2.h, l9.s_2.h, null, null, null, (flags1 & 0x400000) == 0, false, (flags1 & 0x1000000) == 0, (flags1 & 0x2000000) != 0 ? null : notice, (flags1 & 0x4000000) != 0 ? Appearance.AUTO : appearance, (flags1 & 0x8000000) != 0 ? 5 : backgroundGraceMinutes, null, null, false, null, false, null, "email", (flags2 & 8) != 0, (flags2 & 0x10) != 0 ? false : locked, 0L, false, null, false, null, 0L, false, null, null, false, null, false, null, false, l9.s_2.h, null, null, false, null, null, false, null, false, DeviceRegistrationStatus.UNKNOWN, false, 0L, null, false, (flags3 & 2) != 0 ? l9.u_2.h : saved, 0L, (flags3 & 8) != 0 ? l9.s_2.h : environments, null, 0L, 0L, false, false, null, null, null, null, l9.s_2.h, 0L, false, false, false, l9.s_2.h);
    }
}
