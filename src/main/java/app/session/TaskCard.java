/*
 * Value holder for one task card's display data: the source event JSON along with its title,
 * subtitle, detail, item list, date label, notes and status label. Equality and hashing cover all
 * nine fields, while toString prints a fixed placeholder instead of any field value.
 */
package app.session;

import app.core.CoreUtils;
import java.util.ArrayList;
import ya.JsonObject;
import z9.Intrinsics;

public final class TaskCard {
    public final String id;
    public final JsonObject event;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final ArrayList items;
    public final String dateLabel;
    public final String notes;
    public final String statusLabel;

    /**
     * Only event and notes are null-checked. The other values are stored as given, and items is
     * kept by reference rather than copied.
     */
    public TaskCard(String id, JsonObject event, String title, String subtitle, String detail, ArrayList items, String dateLabel, String notes, String statusLabel) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.event = event;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.items = items;
        this.dateLabel = dateLabel;
        this.notes = notes;
        this.statusLabel = statusLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskCard) {
                TaskCard taskCard = (TaskCard) obj;
                // Fields are compared in declaration order. The nullable text fields use
                // Intrinsics.areEqual, so two nulls count as equal.
                if (this.id.equals(taskCard.id) && Intrinsics.areEqual(this.event, taskCard.event) && this.title.equals(taskCard.title) && Intrinsics.areEqual(this.subtitle, taskCard.subtitle) && Intrinsics.areEqual(this.detail, taskCard.detail) && this.items.equals(taskCard.items) && Intrinsics.areEqual(this.dateLabel, taskCard.dateLabel) && Intrinsics.areEqual(this.notes, taskCard.notes) && Intrinsics.areEqual(this.statusLabel, taskCard.statusLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals, with null text fields
        // contributing 0. The event adds the hash of its content, and title and notes go through
        // CoreUtils.hashString with the running value and 31.
        int hash = this.id.hashCode() * 31;
        int withTitle = CoreUtils.hashString((this.event.content.hashCode() + hash) * 31, this.title, 31);
        String subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String detail = this.detail;
        int withDetail = (withSubtitle + (detail == null ? 0 : detail.hashCode())) * 31;
        int withItems = (this.items.hashCode() + withDetail) * 31;
        String dateLabel = this.dateLabel;
        int withNotes = CoreUtils.hashString((withItems + (dateLabel == null ? 0 : dateLabel.hashCode())) * 31, this.notes, 31);
        String statusLabel = this.statusLabel;
        return withNotes + (statusLabel != null ? statusLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Returns a constant, so logging a card never prints the event, the notes or any other
        // field value.
        return "CrewTaskCard682([redacted])";
    }
}
