/*
 * Each test signs in as the crew member and works the dashboard's cards, the Workspace Actions
 * wizards and the record screens. Website-side results that no screen shows, such as a crew
 * profile added, a proposal created or an email sent, are matched in what the website prints,
 * captured by printed. What the app hands to other apps (checkout, email chooser, dialer) is read
 * with opened. The quote and estimate wizards share the steps in customer and sign, and
 * previewTheWindowsQuote brings two tests to the quote's preview.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The crew dashboard's cards, leads, records, quotes and proposals, worked from the dashboard. */
public class DashboardTest extends AppDriver {
    @Test
    public void aCardOpensItsPageFromTheWebsiteAndItsRowsTheirLeadOrRecord() throws Exception {
        signInAsCrew();
        tap("Leads: 2 of 2");
        String page = shown("2 matching records");
        // The page lists its rows and ends with the page count and the time zone its times use.
        assertTrue(page, page.contains("[tap] Kettle & Crumb Bakery") && page.contains("Page 1 of 1. Times shown in America/Denver."));
        tap("Dana Whitfield");
        shown("Email: dana.w@example.com");
        // The first Close leaves the lead, the second the leads page.
        tap("Close");
        tap("Close");
        tap("Invoices: 2 of 2");
        shown("Amount: USD 240.00");
        tap("INV-2207 Exterior windows, March");
        // "Saved line items" appears once the record has loaded from the website.
        String record = shown("Saved line items");
        assertTrue(record, record.contains("Invoice summary") && record.contains("Unit price: USD 6.50"));
    }

    @Test
    public void refreshReloadsTheDashboardsCounts() throws Exception {
        signInAsCrew();
        // The current task count is read from the card, so the expected value does not depend on
        // the starting data.
        Matcher today = Pattern.compile("Tasks: (\\d+)").matcher(shown("Tasks: "));
        assertTrue(today.find());
        // Moving one visit onto today adds one task: a card showing "Tasks: 3" must then show
        // "Tasks: 4 of 4".
        int visits = Integer.parseInt(today.group(1)) + 1;
        tap("Schedule");
        tap("Gutter cleaning - Priya Shah");
        // LocalDate prints as yyyy-MM-dd, and 00:30 in the zone the pages use puts the visit on
        // that day.
        type("Start (yyyy-MM-ddTHH:mm)", LocalDate.now(ZoneId.of("America/Denver")) + "T00:30");
        tap("Save changes");
        tap("Dashboard");
        // Refresh is tapped so the card counts are read again after the change.
        tap("Refresh");
        shown("Tasks: " + visits + " of " + visits);
    }

    @Test
    public void addLeadSavesALeadThatTheLeadsCountAndPageShow() throws Exception {
        signInAsCrew();
        tap("Workspace Actions");
        tap("Add Lead");
        type("Name", "Ana Ruiz");
        // An email without a full domain leaves Save Lead disabled, as the next line checks.
        type("Email *", "ana@bad");
        type("Phone *", "3035550188");
        shown("[tap] Save Lead (disabled)");
        type("Email *", "ana.ruiz@example.com");
        tap("Save Lead");
        tap("Leads: 3 of 3");
        shown("[tap] Ana Ruiz");
    }

    @Test
    public void addCrewMemberCreatesTheProfileOnTheWebsite() throws Exception {
        signInAsCrew();
        tap("Workspace Actions");
        tap("Add Crew Member");
        type("Name *", "Lee Park");
        type("Email *", "lee.park@example.com");
        type("Street address *", "12 Elm St");
        type("City *", "Boulder");
        tap("Choose state");
        tap("Colorado (CO)");
        type("ZIP code *", "80302");
        // The loop waits, up to 50 screens, for the dialog to close; printed then fails the test
        // unless the website printed the added profile.
        printed(() -> {
            tap("Save");
            for (int i = 0; i < 50 && screen().contains("[dialog]"); i++) {
                screen();
            }
        }, "(crew profile \\d+ added: Lee Park <lee.park@example.com>)");
    }

    @Test
    public void aRecordsFilesEditAndWorkflowReachTheWebsite() throws Exception {
        signInAsCrew();
        // The card counts completed quotes out of all quotes, so the seeded quote starts at 0 of
        // 1.
        tap("Quotes: 0 of 1");
        tap("Q-1042 Spring window package");
        tap("View all");
        shown("Q-1042 photo.png (image)");
        tap("Files");
        tap("Edit");
        type("Title", "Spring window package, all floors");
        tap("Save changes");
        shown("Title: Spring window package, all floors");
        tap("Mark complete");
        // Mark complete asks for confirmation before the status changes.
        tap("Complete");
        shown("Status: Completed");
    }

    @Test
    public void estimatedPriceCreatesTheEstimatesProposalOnTheWebsite() throws Exception {
        signInAsCrew();
        tap("Workspace Actions");
        tap("Estimated Price");
        tap("[ ] Gutter cleaning");
        type("Gutter cleaning: How many feet", "120");
        tap("Preview estimate");
        // 120 feet previews as USD 114.00, the amount the created proposal must carry.
        shown("Total: USD 114.00");
        tap("Continue");
        customer();
        type("Service address", "Elm St, Boulder");
        // The first Calculate offers an address match, which must be accepted before calculating
        // again.
        tap("Calculate estimate");
        tap("Use this address");
        tap("Calculate estimate");
        // The quantity typed in the first step must carry over into the item list.
        shown("[field: Item 1 quantity = 120]");
        shown("Investment");
        tap("Continue to signature");
        tap("[ ] I reviewed the estimate's scope and pricing with the customer.");
        tap("[ ] The customer understands the final price is confirmed on site.");
        // The dollar sign and parentheses are escaped so the pattern matches the website's line as
        // printed.
        assertTrue(printed(() -> sign("Create estimate"), "(P-\\d+ created for Ana Ruiz: Ana Ruiz proposal \\(\\$114.00\\))") != null);
    }

    @Test
    public void aNewQuotesProposalIsSentByEmailAndItsDecisionRecorded() throws Exception {
        previewTheWindowsQuote();
        // 24 windows preview as USD 156.00.
        shown("Total: USD 156.00");
        tap("Continue to signature");
        sign("Create quote");
        tap("Send proposal");
        tap("[ ] I reviewed the saved scope, prices and selected files.");
        // Only the delivery queued on the website prints the email line, so its match proves the
        // proposal was sent.
        printed(() -> {
            tap("Send proposal");
            shown("Proposal delivery queued.");
        }, "(sent by email to ana.ruiz@example.com)");
        tap("Done");
        tap("Mark accepted");
        tap("Save decision");
        shown("Status: Accepted");
    }

    @Test
    public void aPartlyTypedValidUntilDateStaysInTheProposalReview() throws Exception {
        previewTheWindowsQuote();
        // A half-typed date must stay in the field as typed, not be cleared or reformatted.
        type("Valid until (YYYY-MM-DD)", "2027-02");
        shown("[field: Valid until (YYYY-MM-DD) = 2027-02]");
    }

    @Test
    public void anInvoicesPdfIsEmailedAndItsCardCheckoutOpened() throws Exception {
        // As Android 7 and later set it for an app that targets them: a file uri in an intent that leaves the app throws.
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().detectFileUriExposure()
                .penaltyDeathOnFileUriExposure().build());
        // The policy is VM-wide, so finally puts it back to LAX for later tests.
        try {
            signInAsCrew();
            tap("Invoices: 2 of 2");
            tap("INV-2231 Gutter cleaning, April");
            tap("Export PDF");
            tap("Email PDF");
            shown("Choose an email app to review and send the PDF.");
            android.content.Intent chooser = opened();
            assertTrue(chooser.getAction().equals(android.content.Intent.ACTION_CHOOSER));
            // The chooser wraps the send intent, whose stream must be a content uri readable
            // through the resolver and starting with the PDF signature.
            android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            android.net.Uri pdf = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
            try (java.io.InputStream in = activity.getContentResolver().openInputStream(pdf)) {
                assertTrue(pdf.toString(), pdf.getScheme().equals("content") && new String(in.readNBytes(5)).equals("%PDF-"));
            }
            tap("Open document");
            tap("Pay");
            // The card checkout is opened from the same record after the PDF.
            assertTrue(opened().getDataString().contains("/mobile-checkout/?ticket="));
        } finally {
            android.os.StrictMode.setVmPolicy(android.os.StrictMode.VmPolicy.LAX);
        }
    }

    @Test
    public void aPdfAskedForBeforeTheWebsiteIsSwitchedIsNotEmailed() throws Exception {
        signInAsCrew();
        tap("Invoices: 2 of 2");
        tap("INV-2231 Gutter cleaning, April");
        tap("Export PDF");
        // Screen.tap is called directly, without tap's waiting, so the PDF request is still under
        // way when the address changes.
        assertTrue(standin.Screen.tap(root(), "Email PDF"));
        // The session's address changes to another website before the PDF arrives.
        activity.getViewModel().set("config", new app.session.ServerConfig("https://other.example", "brightcrew-android"));
        shown("The PDF action could not open.");
        // The PDF belonged to the earlier website, so nothing may be handed to another app.
        assertTrue(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    @Test
    public void anInvoicesCustomerIsCalledFromItsRecordAndItsPaymentMarkedDeclined() throws Exception {
        signInAsCrew();
        tap("Invoices: 2 of 2");
        tap("INV-2231 Gutter cleaning, April");
        tap("Call");
        android.content.Intent dial = opened();
        // Call hands the record's phone number to the dialer instead of placing the call.
        assertTrue(dial.getAction().equals(android.content.Intent.ACTION_DIAL) && dial.getDataString().endsWith("15555550199"));
        tap("Mark payment declined");
        tap("[ ] I confirm this payment was declined.");
        tap("Confirm decline");
        shown("Status: Payment_declined");
    }

    /** Signed in as crew, a new quote for Ana Ruiz's 24 exterior windows, previewed. */
    private void previewTheWindowsQuote() throws Exception {
        // Both callers continue from the quote preview this leaves open.
        signInAsCrew();
        tap("Workspace Actions");
        tap("Add Quote & Send Proposal");
        customer();
        type("Service address", "12 Elm St, Boulder, CO 80302");
        tap("[ ] Exterior windows");
        type("Exterior windows: How many windows", "24");
        tap("Preview proposal");
    }

    private void customer() throws InterruptedException {
        // Both wizards ask for the customer in these same three fields.
        type("Customer name", "Ana Ruiz");
        type("Email", "ana.ruiz@example.com");
        type("Phone", "3035550188");
    }

    /** The customer's consent, agreement and typed signature, then the wizard's create button, until the proposal opens. */
    private void sign(String create) throws InterruptedException {
        tap("[ ] The customer consents to receive this proposal and to sign it electronically.");
        tap("[ ] The customer agrees to this proposal.");
        type("Signature (the customer types their full name)", "Ana Ruiz");
        tap(create);
        // The wizard ends on the new record, whose saved line items show the proposal exists.
        shown("Saved line items");
    }
}
