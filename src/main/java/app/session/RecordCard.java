/*
 * Immutable card of nine display strings keyed by id, with equality and hashing over every field
 * and a text form that prints a fixed redacted marker instead of any field.
 */
package app.session;

import z9.j_2;

/** Display fields of a record card; toString hides its contents. */
public final class RecordCard {
    /**
     * id is the one field hashCode dereferences directly; every other field may be null and then
     * adds 0 to the hash.
     */
    public final String id;
    public final String title;
    public final String subtitle;
    public final String date;
    public final String amount;
    public final String status;
    public final String owner;
    public final String link;
    public final String note;

    public RecordCard(String id, String title, String subtitle, String date, String amount, String status, String owner, String link, String note) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.amount = amount;
        this.status = status;
        this.owner = owner;
        this.link = link;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordCard)) {
            return false;
        }
        RecordCard card = (RecordCard) other;
        if (!j_2.b(id, card.id)) {
            return false;
        }
        if (!j_2.b(title, card.title)) {
            return false;
        }
        if (!j_2.b(subtitle, card.subtitle)) {
            return false;
        }
        if (!j_2.b(date, card.date)) {
            return false;
        }
        if (!j_2.b(amount, card.amount)) {
            return false;
        }
        if (!j_2.b(status, card.status)) {
            return false;
        }
        if (!j_2.b(owner, card.owner)) {
            return false;
        }
        if (!j_2.b(link, card.link)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        return j_2.b(note, card.note);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31; e.g. a card
        // whose only non-null field is id "a" (hash 97) hashes to 97 * 31^8, wrapped in int
        // arithmetic.
        int result = ((id.hashCode() * 31) + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (owner == null ? 0 : owner.hashCode())) * 31;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // No field value is printed, so logs show the same text for every card.
        return "RecordCard([redacted])";
    }
}
