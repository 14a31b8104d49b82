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
        assertTrue(page, page.contains("[tap] Kettle & Crumb Bakery") && page.contains("Page 1 of 1. Times shown in America/Denver."));
        tap("Dana Whitfield");
        shown("Email: dana.w@example.com");
        tap("Close");
        tap("Close");
        tap("Invoices: 2 of 2");
        shown("Amount: USD 240.00");
        tap("INV-2207 Exterior windows, March");
        String record = shown("Saved line items");
        assertTrue(record, record.contains("Invoice summary") && record.contains("Unit price: USD 6.50"));
    }

    @Test
    public void refreshReloadsTheDashboardsCounts() throws Exception {
        signInAsCrew();
        Matcher today = Pattern.compile("Tasks: (\\d+)").matcher(shown("Tasks: "));
        assertTrue(today.find());
        int visits = Integer.parseInt(today.group(1)) + 1;
        tap("Schedule");
        tap("Gutter cleaning - Priya Shah");
        type("Start (yyyy-MM-ddTHH:mm)", LocalDate.now(ZoneId.of("America/Denver")) + "T00:30");
        tap("Save changes");
        tap("Dashboard");
        tap("Refresh");
        shown("Tasks: " + visits + " of " + visits);
    }

    @Test
    public void addLeadSavesALeadThatTheLeadsCountAndPageShow() throws Exception {
        signInAsCrew();
        tap("Workspace Actions");
        tap("Add Lead");
        type("Name", "Ana Ruiz");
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
        tap("Complete");
        shown("Status: Completed");
    }
}
