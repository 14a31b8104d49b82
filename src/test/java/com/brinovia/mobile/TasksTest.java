package com.brinovia.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.Test;

/** The crew's tasks and visits: the visit dialog, its actions, reminders, the task card, the day's list and the crew map. */
public class TasksTest extends AppDriver {
    @Test
    public void aVisitOpenedFromTaskDetailsClosesBackToTheTasks() throws Exception {
        openTasksOfTheNextVisit();
        tap("Task Details");
        tap("Open Appointment");
        String opened = shown("[field: Length in minutes = ");
        assertFalse(opened, opened.contains("That record was not found."));
        tap("Close");
        String tasks = shown("My Tasks");
        assertTrue(tasks, tasks.contains("Switch workspace"));
        assertFalse(tasks, tasks.contains("[field: Length in minutes"));
    }

    @Test
    public void aConfirmedCancelTakesTheVisitOffTheSchedule() throws Exception {
        signInAsCrew();
        tap("Schedule");
        tap("Storefront windows - Marcus Lee");
        shown("[tap] Cancel visit (disabled)");
        tap("Cancel this visit and stop its live tracking.");
        tap("Cancel visit");
        String schedule = shown("Hide appointments (2)");
        assertFalse(schedule, schedule.contains("Marcus Lee"));
    }

    @Test
    public void anAcceptedTaskStartsAndIsCompletedOnTheWebsite() throws Exception {
        openTasksOfTheNextVisit();
        tap("Accept Task");
        tap("I reviewed the assignment details");
        tap("Accept Task");
        tap("Start Task");
        shown("3. In Progress: In Progress");
        tap("Complete Task");
        tap("[ ] Complete work");
        type("Reason or work note", "All windows done.");
        tap("[ ] I confirm this action");
        tap("Confirm & Save");
        String card = shown("4. Completed: Completed");
        assertFalse(card, card.contains("Appointment actions"));
    }

    /** Signs in and opens Tasks on the day of the website's first visit (within the hour in Denver: tomorrow late at night). */
    private void openTasksOfTheNextVisit() throws Exception {
        signInAsCrew();
        tap("Tasks");
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("America/Denver"));
        if (!now.plusHours(1).toLocalDate().equals(now.toLocalDate())) {
            tap("Next day");
        }
        shown("Task Details");
    }
}
