/*
 * UI tests that drive MainActivity through AppDriver against a local test website. They tap and
 * type by the text on screen, find text with shown, which returns the whole screen text around it,
 * and read the website's own state by reflection, such as its map of enrolled devices. The private
 * helpers at the end give two common starts: a crew sign-in that saves itself for biometric
 * unlock, and a crew sign-in opened at one Settings section. The fake device can lack a
 * fingerprint or cancel prompts, and the unlock tests rely on that.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Connection, the sign-in steps, lock, recovery, switching workspace, sign-out and the Settings sections. */
public class AccountTest extends AppDriver {
    @Test
    public void scanningTheWebsiteCodeOnADeviceWithoutAScannerShowsTheAppsMessage() throws Exception {
        startWebsite();
        // The activity is built only after the website starts. The test device has no scanner, so
        // the scan tap ends in the app's own message.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Scan website QR code");
        shown("Scanner unavailable. Update Google Play services or enter the website manually in Settings.");
    }

    @Test
    public void backToWorkspaceSelectionLeavesTheSignIn() throws Exception {
        startWebsite();
        connect();
        tap("Crew member access");
        tap("Back to workspace selection");
        String shown = shown("Choose your workspace");
        // The crew sign-in heading must be gone, not merely covered by the workspace list.
        assertTrue(shown, !shown.contains("CREW MEMBER ACCESS"));
    }

    @Test
    public void anotherMethodSendsTheCodeByText() throws Exception {
        startWebsite();
        connect();
        tap("Client Portal");
        tap("Prepare sign-in");
        type("Email address", "priya.shah@example.com");
        tap(CONSENT);
        tap("Send Email OTP");
        tap("Use another method");
        type("Verified phone number", "+15555550199");
        // The SMS send runs inside printed, whose pattern must find the number typed above in what
        // is printed; no code is entered afterwards.
        printed(() -> {
            tap("Send SMS OTP");
            shown("Enter the verification code sent to your linked phone.");
        }, "sign-in code for (\\+15555550199)");
    }

    @Test
    public void onAPhoneWithoutBiometricsTheSavedSignInCantBeUnlockedAndAsksForSignIn() throws Exception {
        // No fingerprint is enrolled before signing in, so the later unlock cannot open the saved
        // sign-in and the crew sign-in form returns without the account name.
        device.fingerprint(false);
        signInSavingTheSignIn();
        tap("Settings");
        tap("Security");
        tap("Lock now");
        shown("Welcome back");
        tap("Unlock with biometrics");
        String shown = shown("Biometric unlock isn't available on this device. Sign in again.");
        assertTrue(shown, shown.contains("CREW MEMBER ACCESS") && !shown.contains("Jordan Reyes"));
    }

    @Test
    public void savingTheSignInEnrollsTheDeviceOnTheWebsiteAndKeepsItsCredentialSealed() throws Exception {
        signInSavingTheSignIn();
        // The website's enrolled devices, read by reflection: exactly one after the saving
        // sign-in.
        java.util.Map<?, ?> devices = (java.util.Map<?, ?>) field(field(website, "auth"), "devices");
        org.junit.Assert.assertEquals(1, devices.size());
        String secret = (String) field(devices.values().iterator().next(), "secret");
        String kept = activity.getSharedPreferences("website-connection", 0).getAll().toString();
        // The preferences hold a trusted_EMPLOYEE entry, but the device secret held by the website
        // never appears in them as text.
        assertTrue(kept, kept.contains("trusted_EMPLOYEE") && !kept.contains(secret));
        tap("Settings");
        tap("Security");
        shown("Crew Member\n  Saved and encrypted on this device.\n  [tap] Remove & revoke");
    }

    @Test
    public void lockNowThenTheFingerprintUnlocksTheSavedSignInAndACancelledPromptAsksForSignIn() throws Exception {
        signInSavingTheSignIn();
        tap("Settings");
        tap("Security");
        tap("Lock now");
        tap("Unlock with biometrics");
        shown("Welcome, Jordan Reyes.");
        // The first unlock passes with the fingerprint. After cancelPrompts the next prompt is
        // dismissed, and the app falls back to the crew sign-in.
        device.cancelPrompts();
        tap("Settings");
        tap("Security");
        tap("Lock now");
        tap("Unlock with biometrics");
        String shown = shown("CREW MEMBER ACCESS");
        assertTrue(shown, !shown.contains("Welcome back") && !shown.contains("Jordan Reyes"));
    }

    @Test
    public void afterLogOutTheSavedDeviceSignsInAgainAndRemovingItRevokesItOnTheWebsite() throws Exception {
        signInSavingTheSignIn();
        tap("Log out");
        tap("Sign out");
        // Signing out keeps the saved device sign-in, so biometrics open the account again without
        // a password.
        tap("Unlock with biometrics");
        shown("Welcome, Jordan Reyes.");
        tap("Settings");
        tap("Security");
        tap("Remove & revoke");
        tap("Remove");
        shown("Saved sign-in removed and revoked.");
        // Removing it must also empty the website's devices map, which shows that the revoke
        // reached the website.
        org.junit.Assert.assertEquals("{}", field(field(website, "auth"), "devices").toString());
    }

    @Test
    public void aDeviceTheWebsiteNoLongerTrustsIsRefusedWhenItSignsInAgain() throws Exception {
        signInSavingTheSignIn();
        ((java.util.Map<?, ?>) field(field(website, "auth"), "devices")).clear();
        // The website's devices were cleared above, so this unlock is refused and the crew sign-in
        // comes back.
        tap("Log out");
        tap("Sign out");
        tap("Unlock with biometrics");
        String shown = shown("This device is no longer trusted. Sign in again.");
        assertTrue(shown, shown.contains("CREW MEMBER ACCESS"));
    }

    @Test
    public void accountRecoverySetsANewPasswordThatThenSignsIn() throws Exception {
        startWebsite();
        connect();
        tap("Crew member access");
        tap("Prepare sign-in");
        tap("Account Recovery");
        type("Email / username", "jordan@brightcrew.example");
        tap("SMS Text");
        // The six-digit code captured by the pattern from the printed SMS text is typed back
        // below.
        String code = printed(() -> {
            tap("Send recovery code");
            shown("Recovery code");
        }, "recovery code for \\+15555550142: (\\d{6})");
        type("Recovery code", code);
        tap("Verify code");
        // A five-character password is refused, and the ten-character rule is shown.
        type("New password", "short");
        tap("Reset password");
        shown("Use at least 10 characters.");
        type("New password", "a-long-new-password");
        type("Confirm new password", "a-long-new-password");
        tap("Reset password");
        // The confirmation page carries a line of six dash-joined groups of eight uppercase hex
        // digits.
        assertTrue(shown("Return to sign-in").matches("(?s).*\\n([0-9A-F]{8}-){5}[0-9A-F]{8}\\n.*"));
        tap("Return to sign-in");
        type("Email / username", "jordan@brightcrew.example");
        type("Password", "a-long-new-password");
        tap(CONSENT);
        tap("Sign in");
        shown("Jordan Reyes");
    }

    @Test
    public void switchWorkspaceListsTheSignedInRolesAndSwitchesBetweenThem() throws Exception {
        crewSettings("Security");
        tap("Lock now");
        // The crew session stays locked while another workspace is signed into with the email
        // code.
        tap("Use another workspace");
        signInWithTheEmailCode();
        tap("Switch workspace");
        // The workspace in use, CUSTOMER, is listed but disabled.
        assertTrue(shown("EMPLOYEE").contains("CUSTOMER (disabled)"));
        // The crew member's session was locked: it opens only through the unlock, which this device refuses.
        tap("EMPLOYEE");
        tap("Unlock with biometrics");
        // So the crew member signs in with the password before switching to the customer and back.
        tap("Prepare sign-in");
        type("Email / username", "jordan@brightcrew.example");
        type("Password", password);
        tap(CONSENT);
        tap("Sign in");
        tap("Switch workspace");
        tap("CUSTOMER");
        shown("Welcome, Priya Shah.");
        tap("Switch workspace");
        tap("EMPLOYEE");
        shown("Jordan Reyes");
    }

    @Test
    public void theCrewMemberLogsOutAndTheWebsiteRevokesTheSession() throws Exception {
        signInAsCrew();
        app.ui2.UiState state = activity.getViewModel().current();
        // The bearer token is taken before sign-out so it can be tried against the website
        // afterwards.
        String token = app.network.ApiClient.tokenFor(state.config, state.role);
        tap("Log out");
        tap("Sign out");
        shown("CREW MEMBER ACCESS");
        java.net.HttpURLConnection me = null;
        // Revocation may land after the screen changes, so the account endpoint is polled until it
        // answers 401: up to 50 times, 100 ms apart, about five seconds in all.
        for (int i = 0; i < 50 && (me == null || me.getResponseCode() != 401); i++) {
            Thread.sleep(100);
            me = (java.net.HttpURLConnection) new java.net.URL(website.url() + "/api/v1/crew/account/").openConnection();
            me.setRequestProperty("Authorization", "Bearer " + token);
        }
        org.junit.Assert.assertEquals(401, me.getResponseCode());
    }

    @Test
    public void anAppearanceChosenInSettingsIsKept() throws Exception {
        crewSettings("Appearance");
        shown("[tap] Automatic (selected)");
        // The Dark choice outlives closing and reopening Appearance, and Automatic loses its mark.
        tap("Dark");
        tap("Close");
        tap("Appearance");
        String shown = shown("[tap] Dark (selected)");
        assertTrue(shown, !shown.contains("Automatic (selected)"));
    }

    @Test
    public void securityShowsTheRecoveryInboxAndTheSignInsKeptHere() throws Exception {
        crewSettings("Security");
        String security = shown("Crew Member");
        assertTrue(security, security.contains("Crew Member\n  Saved and encrypted on this device.")
                && security.contains("Customer\n  No saved sign-in."));
        tap("Recovery codes");
        shown("No pending recovery codes.");
        tap("Close");
        assertTrue(!screen().contains("No pending recovery codes."));
    }

    @Test
    public void aRecoveryAskedByPushShowsItsCodeInTheSignedInAppsRecoveryCodes() throws Exception {
        crewSettings("Security");
        tap("Lock now");
        tap("Use another workspace");
        tap("Crew member access");
        tap("Prepare sign-in");
        tap("Account Recovery");
        type("Email / username", "jordan@brightcrew.example");
        // A push recovery is asked for the crew account from the locked app. After signing back
        // in, the signed-in app lists its eight-digit code with a countdown.
        tap("Push Notification");
        tap("Send recovery code");
        tap("Back to workspace selection");
        signInWithThePassword();
        tap("Settings");
        tap("Security");
        tap("Recovery codes");
        String codes = shown("Expires in");
        assertTrue(codes, codes.matches("(?s).*\\n  \\d{8}\\n  Expires in \\d+s\\n.*"));
    }

    @Test
    public void aWebsiteErrorOnSignInKeepsTheFirstRequestIdThatLooksLikeOne() {
        // Status 503, a body whose meta carries REQ-0A1B2C3D, and req-1 passed alongside: the
        // body's id becomes the reason.
        app.session.HttpException error = app.core.ApiErrorMessages.parseErrorResponse(503,
                "{\"ok\": false, \"meta\": {\"request_id\": \"REQ-0A1B2C3D\"}}", "req-1", null);
        org.junit.Assert.assertEquals("REQ-0A1B2C3D", error.reason);
    }

    @Test
    public void removingTheSavedWebsiteForgetsItAndItsSignIns() throws Exception {
        crewSettings("Website connection");
        tap("Saved websites");
        // The confirmation names the website and both local sign-ins. Afterwards the address field
        // is empty and no account is signed in.
        shown("Remove " + website.url() + " and both local sign-ins?");
        tap("Remove & revoke");
        String shown = shown("No website configured");
        assertTrue(shown, !shown.contains(website.url()) && shown.contains("[field: Website address = ]")
                && shown.contains("Signed in as: Not signed in"));
    }

    @Test
    public void notificationPreferencesLoadChangeAndAreKeptAndPermissionsShowTheirState() throws Exception {
        crewSettings("Permissions");
        shown("Allow precise location to share it during visits.");
        tap("Close");
        tap("Notifications");
        // Unticking Leads saves at once; the reopened screen shows Leads off, Quotes still on and
        // Invoices off.
        tap("[x] Leads");
        shown("Account notification preferences saved.");
        tap("Close");
        tap("Notifications");
        String reopened = shown("[ ] Leads");
        assertTrue(reopened, reopened.contains("[x] Quotes") && reopened.contains("[ ] Invoices"));
        tap("Notification settings");
        // The last button leaves the app for the system's notification settings, checked by the
        // action of the intent it opened.
        org.junit.Assert.assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened().getAction());
    }

    @Test
    public void passkeysListTheWebsitesRemoveOneAndCreatingAsksTheDevicesCredentialService() throws Exception {
        crewSettings("Passkeys");
        shown("Pixel 8 (Google Password Manager)");
        // The website's list holds one passkey, and removing it asks for confirmation first.
        tap("Remove");
        shown("Remove this passkey?");
        tap("Remove");
        String removed = shown("Passkey removed from this account.");
        assertTrue(removed, !removed.contains("Pixel 8"));
        // Creating a passkey asks the device's credential service; with no passkey provider
        // reachable, the app shows its error.
        tap("Create passkey");
        tap("Create passkey");
        shown("The app could not connect to a passkey provider.");
    }

    @Test
    public void theCrewMembersProfileIsEditedSavedAndKeptWhenReopened() throws Exception {
        crewSettings("Account");
        // Email shows but is disabled. Phone and city are typed, saved, and read back after Cancel
        // and reopening Account.
        assertTrue(shown("My Profile").contains("[field: Email = jordan@brightcrew.example] (disabled)"));
        type("Phone", "+15555550100");
        type("City", "Boulder");
        tap("Save Profile");
        tap("Cancel");
        tap("Account");
        String reopened = shown("[field: City = Boulder]");
        assertTrue(reopened, reopened.contains("[field: Phone = +15555550100]"));
    }

    @Test
    public void theCustomersProfileIsEditedSavedAndKeptWhenReopened() throws Exception {
        // The customer's profile sits under My Settings and keeps its address the same way.
        signInAsCustomer();
        tap("My Settings");
        tap("Account");
        type("Address", "77 Maple Ave, Boulder, CO 80304");
        tap("Save Profile");
        tap("Cancel");
        tap("Account");
        shown("[field: Address = 77 Maple Ave, Boulder, CO 80304]");
    }

    /** Signs the crew member in with "Save sign-in with biometrics" ticked. */
    private void signInSavingTheSignIn() throws Exception {
        startWebsite();
        connect();
        tap("Crew member access");
        tap("Prepare sign-in");
        type("Email / username", "jordan@brightcrew.example");
        type("Password", password);
        tap(CONSENT);
        tap("[ ] Save sign-in with biometrics");
        tap("Sign in");
        shown("Welcome, Jordan Reyes.");
    }

    /** Signs in as the crew member and opens a section of Settings. */
    private void crewSettings(String section) throws Exception {
        signInAsCrew();
        tap("Settings");
        tap(section);
    }
}
