/*
 * Drives the signed-in app through its tasks, schedule, visit dialog, map and messages by tapping
 * labels and typing into fields. Each test then checks the screen text returned by shown or
 * screen, or reads the map view's own fields. The private helpers serve the tests: mapView finds
 * the map in the node tree, confirmAction fills the action sheet in a fixed order, and
 * storefrontRow cuts one visit's row out of the schedule text.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui2.AppointmentMapView;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import standin.Node;

/** The crew's tasks and visits: the visit dialog, its actions, reminders, the task card, the day's list and the crew map. */
public class TasksTest extends AppDriver {
    @Test
    public void aVisitOpenedFromTaskDetailsClosesBackToTheTasks() throws Exception {
        openTheTasks();
        tap("Task Details");
        tap("Open Appointment");
        // Waiting for the length field shows that the appointment form opened; the next check
        // fails if the dialog reported the record as missing.
        String opened = shown("[field: Length in minutes = ");
        assertFalse(opened, opened.contains("That record was not found."));
        tap("Close");
        String tasks = shown("My Tasks");
        assertTrue(tasks, tasks.contains("Switch workspace"));
        // The form's length field must be gone, so Close dismissed the dialog instead of leaving
        // it over the task list.
        assertFalse(tasks, tasks.contains("[field: Length in minutes"));
    }

    @Test
    public void aConfirmedCancelTakesTheVisitOffTheSchedule() throws Exception {
        signInAsCrew();
        tap("Schedule");
        tap("Storefront windows - Marcus Lee");
        // The cancel button must first show as disabled; the confirmation line is tapped before
        // the button itself.
        shown("[tap] Cancel visit (disabled)");
        tap("Cancel this visit and stop its live tracking.");
        tap("Cancel visit");
        String schedule = shown("Hide appointments (2)");
        assertFalse(schedule, schedule.contains("Marcus Lee"));
    }

    @Test
    public void anAcceptedTaskStartsAndIsCompletedOnTheWebsite() throws Exception {
        acceptTheFirstTask();
        tap("Start Task");
        // The card's numbered status lines move from 3. In Progress to 4. Completed, and a
        // completed card must no longer offer Appointment actions.
        shown("3. In Progress: In Progress");
        tap("Complete Task");
        confirmAction("Complete work", "All windows done.");
        String card = shown("4. Completed: Completed");
        assertFalse(card, card.contains("Appointment actions"));
    }

    @Test
    public void taskActionsReportTheVisitUnavailableAfterItsPreviewAndResolveItsIssue() throws Exception {
        acceptTheFirstTask();
        tap("Task Actions");
        tap("[ ] Report unavailable");
        type("Reason or work note", "Ladder broke.");
        // The preview quotes the typed reason after a fixed sentence; nothing is sent until
        // Confirm Report & Notify is tapped.
        tap("Review Notification");
        shown("This visit can't go ahead as booked: Ladder broke.");
        tap("Confirm Report & Notify");
        shown("Rescheduling Required");
        tap("Task Actions");
        confirmAction("Resolve issue", "New ladder on the truck.");
        // Resolving returns the card to Accepted, which is checked through its first status line,
        // and the rescheduling label must be gone.
        String card = shown("Accepted\n1. Accept Task: Accepted");
        assertFalse(card, card.contains("Rescheduling Required"));
    }

    @Test
    public void aVisitsReminderClearedAndSetAgainShowsOnItsRow() throws Exception {
        signInAsCrew();
        tap("Schedule");
        shown("[tap] Gutter cleaning");
        // storefrontRow reads the screen on each call, so the assertion message and the checked
        // text come from two separate reads.
        assertTrue(storefrontRow(), storefrontRow().contains("Reminder set"));
        // Cleared on the visit itself, set again from its row.
        tap("Storefront windows - Marcus Lee");
        tap("Push Notifications");
        tap("Close");
        // The trailing newline makes the match the bare Remind me button, not a longer label that
        // starts the same way.
        assertTrue(storefrontRow(), storefrontRow().contains("[tap] Remind me\n"));
        tap("Remind me");
        tap("3 days before");
        tap("Save reminder");
        // After a 3-day reminder is saved, the row shows the set state and then the change button,
        // in that order.
        assertTrue(storefrontRow(), storefrontRow().contains("Reminder set\n[tap] Change reminder"));
    }

    @Test
    public void theTaskCardShowsTheCustomerAndTheServiceAddressTheWebsiteGives() throws Exception {
        openTheTasks();
        // Each heading is matched with its line break, so the address and the customer must sit
        // directly under their headings.
        String card = shown("Service address\n1420 Aspen Ridge Dr, Boulder, CO 80302");
        assertTrue(card, card.contains("Customer & Assignment\nPriya Shah\n"));
    }

    @Test
    public void theDaysListHoldsThatDaysVisitsOrSaysThereAreNone() throws Exception {
        signInAsCrew();
        tap("Tasks");
        // The website's visits are within a day from now and a week from today.
        for (int day = 1; day <= 7; day++) {
            tap("Next day");
            if (day == 3) {
                String none = shown("No tasks are assigned to you for this day.");
                assertFalse(none, none.contains("Priya Shah"));
            }
        }
        String week = shown("Gutter cleaning - Priya Shah\n10:00 AM - 11:30 AM");
        assertFalse(week, week.contains("Marcus Lee") || week.contains("Exterior windows"));
    }

    @Test
    public void theMapTabShowsTheCrewsLastLocationsOnTheStreetMap() throws Exception {
        acceptTheFirstTask();
        tap("Share my location");
        tap("I agree to share my location for this visit");
        tap("Share Location");
        // The phone reports a fix while the sharing service runs, and the website receives it.
        for (int i = 0; i < 100 && !String.valueOf(LocationSharingService.statusMessage.getValue()).startsWith("Location sharing is on."); i++) {
            device.services();
            device.gpsFix();
            screen();
        }
        tap("Map");
        tap("Load map");
        // The view lists its markers as initials (SO, JR), and the legend must show Jordan Reyes
        // as sharing.
        String map = shown("[view] Live crew street map. Pinch to zoom and drag to pan. (draws: SO, JR)");
        assertTrue(map, map.contains("Jordan Reyes\nSharing live location"));
        // The street tiles load from the tile server (the website replacement's stand-in), and none fails.
        AppointmentMapView view = mapView(root());
        // Redraws up to 50 times and keeps waiting while the cache is empty, even with nothing
        // pending, as well as while any tile is still pending.
        for (int i = 0; i < 50 && (view.tileCache.size() == 0 || !view.pendingTiles.isEmpty()); i++) {
            screen();
        }
        // This fails if 50 redraws ended with no tile cached.
        assertTrue(view.tileCache.size() > 0);
        assertFalse(screen().contains("Some map tiles are unavailable."));
    }

    @Test
    public void messageCrewOpensTheCrewMessagesAndTheVisitsThreadOpensFromTheTask() throws Exception {
        openTheTasks();
        tap("Message Crew");
        String messages = shown("[tap] New message");
        assertFalse(messages, messages.contains("That conversation was not found."));
        // The website links the route's thread to this visit: it shows under the task.
        tap("Tasks");
        // The visit's thread is reached from the route entry under Tasks, and its message must
        // appear as a tappable line.
        tap("Today's route");
        shown("[tap] Bring the extra squeegee for the storefront.");
    }

    @Test
    public void theMapsButtonsDoWhatTheirLabelsSay() throws Exception {
        signInAsCrew();
        tap("Map");
        tap("Load map");
        shown("[tap] Zoom out\n[tap] Fit crew\n[tap] Zoom in\n[tap] \u00a9 OpenStreetMap contributors");
        AppointmentMapView map = mapView(root());
        // Fit crew sets the starting zoom, and each zoom button moves it by one. For example, 14
        // goes to 15 after one Zoom in, then to 13 after two Zoom outs, and Fit crew restores 14.
        int fitted = map.zoom;
        tap("Zoom in");
        assertEquals(fitted + 1, map.zoom);
        tap("Zoom out");
        tap("Zoom out");
        assertEquals(fitted - 1, map.zoom);
        tap("Fit crew");
        assertEquals(fitted, map.zoom);
        tap("\u00a9 OpenStreetMap contributors");
        assertEquals("https://www.openstreetmap.org/copyright", opened().getDataString());
    }

    @Test
    public void startSharingLocationOnTheMapOpensTheCrewLocationsPanel() throws Exception {
        signInAsCrew();
        tap("Map");
        tap("Start sharing location");
        shown("[tap] Close");
        tap("Close");
        // Closing the panel must return to the map tab, with the tab bar's Tasks entry after it.
        shown("map\n[tap] Tasks");
        // No request failed on the way (the dashboard shows what did).
        tap("Dashboard");
        String dashboard = shown("Welcome, Jordan Reyes.");
        assertFalse(dashboard, dashboard.contains("Not saved."));
    }

    @Test
    public void aCustomersChangeRequestShowsInTheVisitsHistoryForItsCrewMember() throws Exception {
        signInAsCustomer();
        tap("Schedule");
        tap("Exterior windows, Screen cleaning - Priya Shah");
        // Today is taken in the America/Denver zone, not the machine's, so the request is three
        // days ahead there; LocalDate.toString gives the yyyy-MM-dd form the field asks for.
        type("Preferred date (yyyy-MM-dd)", LocalDate.now(ZoneId.of("America/Denver")).plusDays(3).toString());
        type("Preferred time (HH:mm)", "09:30");
        type("Note for the office", "Could we move this to the morning?");
        tap("Request change");
        tap("Log out");
        tap("Sign out");
        tap("Back to workspace selection");
        // After the customer logs out, the password sign-in opens the same visit, whose history
        // must list the request as Pending along with its note.
        signInWithThePassword();
        tap("Schedule");
        tap("Exterior windows, Screen cleaning - Priya Shah");
        shown("Schedule change history\n  Pending\n  Requested: ");
        shown("Could we move this to the morning?");
    }

    /** The street map view that the screen shows (an AndroidView's view). */
    private static AppointmentMapView mapView(Node node) {
        // Depth-first: a node's own view is checked before its children, in child order, and null
        // comes back when no node holds the map view.
        if (node.view instanceof AppointmentMapView) {
            return (AppointmentMapView) node.view;
        }
        for (Node child : node.children) {
            AppointmentMapView found = mapView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Signs in and opens Tasks on the day of the website's first visit (within the hour in Denver: tomorrow late at night). */
    private void openTheTasks() throws Exception {
        signInAsCrew();
        tap("Tasks");
        // Waiting for Task Details means the day's list shows at least one task before the caller
        // taps anything.
        shown("Task Details");
    }

    /** Chooses an action of the open appointment action sheet, gives its note, confirms it and saves it. */
    private void confirmAction(String action, String note) throws Exception {
        // Both checkboxes are matched by their unticked "[ ] " labels, so each must still be
        // unticked when tapped; the note is typed before the confirmation.
        tap("[ ] " + action);
        type("Reason or work note", note);
        tap("[ ] I confirm this action");
        tap("Confirm & Save");
    }

    /** The schedule's row of the storefront visit (between its title and the next visit's). */
    private String storefrontRow() throws Exception {
        String shown = screen();
        // The row runs from the storefront title up to the gutter cleaning entry, so the
        // storefront row must come first; if either text is missing, indexOf gives -1 and
        // substring throws.
        return shown.substring(shown.indexOf("Storefront windows - Marcus Lee"), shown.indexOf("[tap] Gutter cleaning"));
    }
}
