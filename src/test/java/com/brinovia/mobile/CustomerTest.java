/*
 * Each test signs in as the customer Priya Shah through AppDriver, which starts a fresh website
 * replacement and connects MainActivity to it, then works the app only by the text it renders. The
 * tests rely on the website's starting data: invoices INV-2207 and INV-2231, quote Q-1042,
 * proposals P-0310 and P-0312, and the visit "Gutter cleaning - Priya Shah". A change sent to the
 * website is checked by reopening a screen that loads it again, not by reading the website
 * directly. AppDriver's After method stops the services and the website, so each test starts from
 * the same data.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import standin.Screen;

/** What a signed-in customer does with the records, visits and account the website holds. */
public class CustomerTest extends AppDriver {
    @Test
    public void aHomeRowOpensItsRecordAsItsModuleDoes() throws Exception {
        signInAsCustomer();
        tap("INV-2207");
        String invoice = shown("Invoice details");
        // The record's description and the module's name must both appear on the one rendered
        // screen.
        assertTrue(invoice, invoice.contains("Exterior windows, March") && invoice.contains("Invoices"));
    }

    @Test
    public void aQuoteShowsTheWebsitesDetailsAndItsPhoto() throws Exception {
        signInAsCustomer();
        tap("Q-1042");
        // Waiting for the saved total means the website's quote has arrived before its line item
        // is checked.
        String quote = shown("Saved total: $385.00");
        assertTrue(quote, quote.contains("Screen cleaning: 20 x $2.00"));
        tap("Preview Q-1042 photo.png");
        // The picture's dialog opens once the file came and was decoded: its title and the image, both under its name.
        String photo = shown("  [dialog]\n    Q-1042 photo.png\n    Q-1042 photo.png");
        assertTrue(photo, photo.contains("[tap] Close"));
    }

    @Test
    public void aProposalSignedIsAcceptedAndAnotherDeclinedAndTheListShowsBoth() throws Exception {
        signInAsCustomer();
        tap("Proposals");
        tap("P-0310");
        tap("[ ] I reviewed this proposal.");
        // With only the first box ticked, Sign stays disabled.
        shown("Sign (disabled)");
        // Screen.draw works the drawing surface in the current view tree and must report success
        // before the longer consent box and Sign are used.
        assertTrue(Screen.draw(root()));
        tap("[ ] I reviewed this proposal, am the customer or authorized representative, and intend to sign and accept it.");
        tap("Sign");
        shown("Proposal accepted.");
        tap("P-0312");
        // Declining is done with a typed reason rather than a signature.
        type("Reason for declining", "We'll wait until spring.");
        tap("Decline");
        String list = shown("Proposal declined.");
        // A list row joins number, title, customer and status, so each proposal's decision is
        // checked on its own row.
        assertTrue(list, list.contains("P-0310 Gutter guards and cleaning Priya Shah Accepted"));
        assertTrue(list, list.contains("P-0312 Skylight cleaning Priya Shah Declined"));
    }

    @Test
    public void aVisitCancelledOnceConfirmedLeavesTheSchedule() throws Exception {
        signInAsCustomer();
        tap("Schedule");
        tap("Gutter cleaning - Priya Shah");
        // Cancel visit stays disabled until the confirming line below is tapped.
        shown("[tap] Cancel visit (disabled)");
        tap("Cancel this visit and stop its live tracking.");
        tap("Cancel visit");
        // The count in this label waits for the reloaded schedule; only then can the cancelled
        // visit's absence be checked.
        String schedule = shown("Hide appointments (2)");
        assertFalse(schedule, schedule.contains("Gutter cleaning - Priya Shah"));
    }

    @Test
    public void theHomeTracksTheCrewMemberOnTheWayAndUpdates() throws Exception {
        signInAsCustomer();
        // The first fix, its crew member, status and accuracy all come from the website's starting
        // data.
        String tracking = shown("Location: 40.01500, -105.27050");
        assertTrue(tracking, tracking.contains("Sam Okafor") && tracking.contains("En Route") && tracking.contains("accuracy 8 m"));
        // Sam's phone sends a new fix; the home asks the website again after its 30 seconds.
        website.locate("2", 40.02, -105.26);
        // The wait is real time and covers the whole refresh interval, so this test runs for at
        // least 30 seconds.
        Thread.sleep(30_000);
        shown("Location: 40.02000, -105.26000");
    }

    @Test
    public void deletingTheAccountAfterItsReviewSignsTheCustomerOut() throws Exception {
        signInAsCustomer();
        tap("My Settings");
        tap("Account");
        tap("Delete My Account");
        tap("Continue");
        type("Type DELETE MY ACCOUNT", "DELETE MY ACCOUNT");
        // The typed phrase alone still leaves the button disabled.
        shown("[tap] Delete My Account (disabled)");
        tap("[ ] I reviewed what is removed and what remains.");
        tap("Delete My Account");
        String signedOut = shown("Account Deleted. Login access and its registrations were removed.");
        // Being signed out shows the portal heading with no Log out entry.
        assertTrue(signedOut, signedOut.contains("YOUR CUSTOMER PORTAL") && !signedOut.contains("Log out"));
    }

    @Test
    public void payOnAnUnpaidInvoiceOpensTheWebsitesCheckout() throws Exception {
        signInAsCustomer();
        tap("INV-2231");
        shown("TEST checkout.");
        tap("Pay");
        Intent opened = opened();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The data must be the website's own address, the checkout path and a ticket of exactly 43
        // lowercase hex digits.
        assertTrue(opened.getDataString(), opened.getDataString().matches(website.url() + "/mobile-checkout/\\?ticket=[0-9a-f]{43}"));
    }

    @Test
    public void scheduleDecisionAlertsTurnedOffAreKeptByTheWebsite() throws Exception {
        signInAsCustomer();
        tap("My Settings");
        tap("Notifications");
        // The box starts ticked, so this tap turns the alerts off.
        tap("[x] Schedule decision alerts");
        String off = shown("Schedule decision alerts disabled.");
        // The confirmation uses the customer's wording, with nothing about the staff workspace.
        assertFalse(off, off.contains("staff workspace"));
        tap("Close");
        tap("Notifications");
        // Read again from the website: the row is disabled until its answer came.
        shown("[ ] Schedule decision alerts\n");
    }

    @Test
    public void aProfilePhotoChosenIsSavedOnTheWebsiteShownAndRemoved() throws Exception {
        signInAsCustomer();
        tap("My Settings");
        tap("Account");
        tap("Add avatar");
        // The phone's photo picker: its owner picks the photo it holds.
        assertTrue(device.pickDocument(activity));
        shown("Your avatar");
        tap("Save Profile");
        // Cancel waits for the save; the form opened again shows the website's photo.
        tap("Cancel");
        tap("Account");
        // The preview now comes from the website, with Change in place of Add.
        shown("Your avatar\n[tap] Change avatar");
        tap("Remove avatar");
        tap("Save Profile");
        tap("Cancel");
        tap("Account");
        String removed = shown("[tap] Add avatar");
        // After removal, Add avatar is offered again and no preview is shown.
        assertFalse(removed, removed.contains("Your avatar"));
    }

    @Test
    public void theVisitReminderDialogOverTheVisitTakesItsTapsAndSavesTheReminder() throws Exception {
        signInAsCustomer();
        tap("Schedule");
        tap("Gutter cleaning - Priya Shah");
        tap("Reminder");
        // The reminder dialog opened over the visit's: its choices are tapped, not the visit's.
        tap("24 hours before");
        tap("7 days before");
        tap("Save reminder");
        tap("Gutter cleaning - Priya Shah");
        // After the first save, 24 hours is not selected and 7 days is.
        shown("[tap] Push Notifications (selected)\n  [tap] 24 hours\n  [tap] 3 days\n  [tap] 7 days (selected)");
        tap("Reminder");
        tap("3 days before");
        tap("Save reminder");
        tap("Gutter cleaning - Priya Shah");
        // Choosing 3 days adds it to the saved choices: 3 and 7 days both show as selected.
        shown("[tap] Push Notifications (selected)\n  [tap] 24 hours\n  [tap] 3 days (selected)\n  [tap] 7 days (selected)");
    }
}
