/*
 * Exercises the crew messaging screens against the in-process website. It covers sending and
 * polling, read state, reactions, forwarding, starring and attachments, and customer texts with
 * their action sheet and emoji picker. The private helpers at the end sign in and open a thread or
 * a customer conversation. They also wait longer than shown() for polled content. One helper
 * injects a message from a second crew member into the website's store by reflection. That
 * injection, and the stored-reaction check, hold the store's monitor while they touch its maps.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The crew's messages: the inbox, a thread, its messages and their actions, new conversations. */
public class MessagesTest extends AppDriver {
    /**
     * Body of a message already in the "Today's route" thread; tapping it opens that message's
     * actions.
     */
    private static final String SQUEEGEE = "Bring the extra squeegee for the storefront.";

    @Test
    public void aMessageSentInAThreadComesBackAndOneTheWebsiteAddsShowsWithoutATap() throws Exception {
        openTodaysRoute();
        type("Message", "On my way with the squeegee.");
        tap("Send");
        // The send is treated as done once Send shows as disabled again.
        shown("[tap] Send (disabled)");
        // The thread is read again from the website: the message is there once.
        tap("Refresh");
        String sent = "[tap] On my way with the squeegee.";
        String thread = shown(sent);
        // indexOf equal to lastIndexOf means the text occurs exactly once, so a refresh must not
        // duplicate the sent message.
        assertTrue(thread, thread.indexOf(sent) == thread.lastIndexOf(sent));
        // Sam answers from his phone; the open thread polls and shows it without a tap.
        samWrites("Today's route", "Great, see you there.");
        waitFor("[tap] Great, see you there.");
        tap("Back");
        waitFor("[tap] Today's route");
    }

    @Test
    public void openingAThreadMarksItReadAndDeliveredAndClearsTheUnreadBadge() throws Exception {
        signInAsCrew();
        tap("Messages (1)");
        shown("Today's route 1 unread");
        tap("Today's route");
        // "Messages" followed directly by a line end carries no unread count, so opening the
        // thread cleared it.
        String opened = waitFor("[tap] Messages\n");
        assertFalse(opened, opened.contains("Messages (1)"));
        tap("Back");
        String inbox = shown("[tap] Today's route");
        assertFalse(inbox, inbox.contains("unread"));
    }

    @Test
    public void aReactionIsAddedChangedAndRemoved() throws Exception {
        openTodaysRoute();
        tap(SQUEEGEE);
        tap("\uD83D\uDC4D");
        shown("[tap] \uD83D\uDC4D 1");
        // Choosing a second reaction replaces the first: the count of 1 moves to the new chip, and
        // the old one must be gone.
        tap("\u2764\uFE0F");
        String changed = shown("[tap] \u2764\uFE0F 1");
        assertFalse(changed, changed.contains("\uD83D\uDC4D 1"));
        // Tapping one's own chip removes the reaction. No helper waits for the removal, so
        // screen() is re-read up to 50 times.
        tap("\u2764\uFE0F 1");
        String removed = screen();
        for (int i = 0; removed.contains("\u2764\uFE0F 1") && i < 50; i++) {
            removed = screen();
        }
        assertFalse(removed, removed.contains("\u2764\uFE0F 1"));
    }

    @Test
    public void aMessageIsForwardedToAnotherThread() throws Exception {
        startANewConversationWithSam("Gutter job at 2?");
        tap("Back");
        tap("Today's route");
        tap(SQUEEGEE);
        tap("Forward");
        // The thread just created with the second crew member appears as a forward target.
        tap("Forward to Sam Okafor");
        shown("Message forwarded.");
        tap("Back");
        tap("Sam Okafor");
        // The forwarded copy names its source thread before the original body.
        shown("[tap] Forwarded from Today's route: " + SQUEEGEE);
    }

    @Test
    public void aNewConversationStartsWithTheCrewMembersPickedFromTheDirectory() throws Exception {
        String thread = startANewConversationWithSam("Gutter job at 2?");
        // The member line lists the signed-in crew member and the one picked in the directory.
        assertTrue(thread, thread.contains("Members: Jordan Reyes, Sam Okafor"));
        tap("Back");
        shown("[tap] Sam Okafor");
    }

    @Test
    public void aMessageIsStarredAndUnstarred() throws Exception {
        openTodaysRoute();
        tap(SQUEEGEE);
        tap("Star");
        shown("Starred");
        tap("Unstar");
        String unstarred = shown("[tap] Star\n");
        assertFalse(unstarred, unstarred.contains("Starred"));
    }

    @Test
    public void aPhotoIsAttachedSentAndSavedFromTheMessage() throws Exception {
        openTodaysRoute();
        tap("Attach a file");
        // The phone's document picker: its owner picks the photo it holds.
        assertTrue(device.pickDocument(activity));
        shown("[tap] site-photo.jpg");
        type("Message", "Photo of the storefront.");
        tap("Send");
        tap("Photo of the storefront.");
        tap("Save site-photo.jpg");
        shown("Saved to Gallery.");
    }

    @Test
    public void aCustomerTextIsSentFromTheSmsShortcutAndAnEmptyOneIsRefused() throws Exception {
        signInAsCrew();
        // The shortcut counts the customer's unread text; opening the conversation reads it.
        shown("[tap] Send SMS 1");
        tap("Send SMS");
        tap("Priya Shah (1 unread)");
        String conversation = shown("Thanks! The side gate will be unlocked.");
        // With the input still empty, Send is disabled.
        assertTrue(conversation, conversation.contains("[tap] Send (disabled)"));
        type("Message", "See you at 9.");
        // The pattern's group is the number the website logs the text as sent to.
        String sent = printed(() -> {
            tap("Send");
            shown("[tap] Send (disabled)");
        }, "\\[website\\] text to (\\+\\d+): See you at 9\\.");
        assertTrue(sent, sent.equals("+15555550199"));
        tap("Back");
        shown("[tap] Priya Shah See you at 9.");
    }

    @Test
    public void aSecondCustomerTextIsSentAfterTheFirst() throws Exception {
        openPriyasTexts();
        type("Message", "See you at 9.");
        tap("Send");
        shown("See you at 9.");
        type("Message", "The van is white.");
        // Only the second send runs inside printed, so the captured body must be the second text
        // and not the first.
        String second = printed(() -> {
            tap("Send");
            shown("The van is white.");
        }, "\\[website\\] text to \\+\\d+: (The van is white\\.)");
        assertTrue(second, second.equals("The van is white."));
    }

    @Test
    public void aCustomerTextIsDeletedFromItsActionSheet() throws Exception {
        openPriyasTexts();
        tap("Thanks! The side gate will be unlocked.");
        shown("[sheet]");
        tap("Delete");
        shown("Delete message?");
        tap("Delete");
        String deleted = screen();
        // Deletion isn't awaited by a helper, so the screen is re-read up to 50 times until the
        // text is gone.
        for (int i = 0; deleted.contains("Thanks! The side gate will be unlocked.") && i < 50; i++) {
            deleted = screen();
        }
        assertFalse(deleted, deleted.contains("Thanks! The side gate will be unlocked."));
        tap("Back");
        tap("Priya Shah");
        // The conversation is reopened from the list, so the deletion must hold on the website and
        // not only on the screen.
        String reopened = shown("[tap] Hi Priya");
        assertFalse(reopened, reopened.contains("Thanks! The side gate will be unlocked."));
    }

    @Test
    public void aCrewMemberReactsToACustomerTextFromItsActionSheet() throws Exception {
        openPriyasTexts();
        tap("Thanks! The side gate will be unlocked.");
        shown("Staff-only reactions. Not sent to the customer.");
        tap("\uD83D\uDC4D");
        shown("[tap] \uD83D\uDC4D 1");
        // The website keeps it on the text, as the crew member's.
        Object store = field(website, "store");
        String kept;
        // Reads the map while synchronized on the store, the same monitor samWrites takes while it
        // changes the store's maps.
        synchronized (store) {
            kept = String.valueOf(field(store, "conversations"));
        }
        // The stored reaction records its code and the actor employee:1, the signed-in crew
        // member.
        assertTrue(kept, kept.contains("{code=thumbs_up, actor=employee:1}"));
    }

    @Test
    public void aCrewMemberReactsToAnEarlierCustomerTextAfterTwoSentTexts() throws Exception {
        openPriyasTexts();
        type("Message", "See you at 9.");
        tap("Send");
        shown("See you at 9.");
        type("Message", "The van is white.");
        tap("Send");
        shown("The van is white.");
        tap("Thanks! The side gate will be unlocked.");
        tap("\uD83D\uDC4D");
        String screen = shown("[tap] \uD83D\uDC4D 1");
        // Each text's time row stands over its bubble.
        assertTrue(screen, screen.matches("(?s).*\\d{4}-\\d{2}-\\d{2}, \\d{1,2}:\\d{2} [AP]M\\n\\[tap\\] The van is white\\..*"));
    }

    @Test
    public void aCrewMemberReactsToACustomerTextWithAnEmojiChosenInTheFullPicker() throws Exception {
        openPriyasTexts();
        tap("Thanks! The side gate will be unlocked.");
        tap("+");
        shown("Choose an emoji");
        type("Search emoji", "thanks");
        // The emoji is tapped in the full picker after the search text is typed.
        tap("\uD83D\uDE4F");
        shown("[tap] \uD83D\uDE4F 1");
    }

    @Test
    public void aMessageThatArrivesInTheOpenThreadIsReadAndTheTabCountDrops() throws Exception {
        openTodaysRoute();
        waitFor("[tap] Messages\n");
        samWrites("Today's route", "Gate code is 4521.");
        waitFor("[tap] Gate code is 4521.");
        // The inbox is polled every few seconds: its count is read after the next polls.
        String read = screen();
        // The loop always runs the full 7 seconds and never exits early, because the count must
        // still be gone after later polls, not just gone once.
        for (long end = System.currentTimeMillis() + 7000; System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            read = screen();
        }
        assertFalse(read, read.contains("Messages (1)"));
        tap("Back");
        String inbox = shown("[tap] Today's route");
        assertFalse(inbox, inbox.contains("unread"));
    }

    /** Signs in and opens Priya Shah's texts from the home's Send SMS. */
    private void openPriyasTexts() throws Exception {
        signInAsCrew();
        tap("Send SMS");
        tap("Priya Shah (1 unread)");
        shown("Thanks! The side gate will be unlocked.");
    }

    /** Signs in and opens the thread "Today's route" from the inbox. */
    private void openTodaysRoute() throws Exception {
        signInAsCrew();
        tap("Messages (1)");
        tap("Today's route");
    }

    /** Signs in, writes to Sam from the directory and returns the new thread once the message is in it. */
    private String startANewConversationWithSam(String text) throws Exception {
        signInAsCrew();
        tap("Messages (1)");
        tap("New message");
        tap("[ ] Sam Okafor");
        tap("Done");
        type("Message", text);
        tap("Send");
        return shown("[tap] " + text);
    }

    /** The screen once it shows text, waiting longer than shown() does (the inbox polls every few seconds). */
    private String waitFor(String text) throws Exception {
        // Up to 150 tries of 100 ms, about 15 seconds; on failure the assertion message is the
        // last screen read.
        String screen = screen();
        for (int i = 0; !screen.contains(text) && i < 150; i++) {
            Thread.sleep(100);
            screen = screen();
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    /** Sam Okafor writes in the thread of that title, as his own phone would through the website. */
    @SuppressWarnings("unchecked")
    private void samWrites(String title, String body) throws Exception {
        Object store = field(website, "store");
        // The store's private message method takes three strings and a long; using it gives the
        // injected message the same form as the website's own.
        Method message = store.getClass().getDeclaredMethod("message", String.class, String.class, String.class, long.class);
        message.setAccessible(true);
        synchronized (store) {
            // Every thread with that title gets the message; when no title matches, nothing is
            // added.
            for (Map<String, Object> thread : ((Map<String, Map<String, Object>>) field(store, "threads")).values()) {
                if (title.equals(thread.get("title"))) {
                    // The time is passed in whole seconds, and the actor employee:2 differs from
                    // the signed-in employee:1.
                    Object written = message.invoke(store, "employee:2", "Sam Okafor", body, System.currentTimeMillis() / 1000L);
                    ((Map<String, List<Object>>) field(store, "threadMessages")).get(thread.get("id")).add(written);
                    thread.put("preview", body);
                }
            }
        }
    }
}
