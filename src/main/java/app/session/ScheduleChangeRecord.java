/*
 * Immutable record of one schedule change request: its id, status, note, response message, request
 * and review times, requested date, requested time and timezone. Equality covers all nine fields.
 */
package app.session;

import z9.Intrinsics;

public final class ScheduleChangeRecord {
    public final String recordId;
    public final String status;
    public final String note;
    public final String responseMessage;
    public final long requestedAt;
    public final long reviewedAt;
    public final String requestedDate;
    public final String requestedTime;
    public final String timezone;

    /**
     * Fields are stored as given, without null checks. hashCode calls hashCode on each String
     * field directly, while equals compares them with the null-safe Intrinsics.areEqual.
     */
    public ScheduleChangeRecord(String recordId, String status, String note, String responseMessage, long requestedAt, long reviewedAt, String requestedDate, String requestedTime, String timezone) {
        this.recordId = recordId;
        this.status = status;
        this.note = note;
        this.responseMessage = responseMessage;
        this.requestedAt = requestedAt;
        this.reviewedAt = reviewedAt;
        this.requestedDate = requestedDate;
        this.requestedTime = requestedTime;
        this.timezone = timezone;
    }

    public String toString() {
        // recordId is printed under the label id; all other fields keep their own names.
        return "ScheduleChangeRecord(id=" + this.recordId + ", status=" + this.status + ", note=" + this.note + ", responseMessage=" + this.responseMessage + ", requestedAt=" + this.requestedAt + ", reviewedAt=" + this.reviewedAt + ", requestedDate=" + this.requestedDate + ", requestedTime=" + this.requestedTime + ", timezone=" + this.timezone + ")";
    }

    public int hashCode() {
        // Folds the nine fields with the factor 31 in constructor order; the two times go through
        // Long.hashCode.
        return (((((((this.recordId.hashCode() * 31 + this.status.hashCode()) * 31 + this.note.hashCode()) * 31 + this.responseMessage.hashCode()) * 31 + Long.hashCode(this.requestedAt)) * 31 + Long.hashCode(this.reviewedAt)) * 31 + this.requestedDate.hashCode()) * 31 + this.requestedTime.hashCode()) * 31 + this.timezone.hashCode();
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference;
     * requestedAt and reviewedAt are compared by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleChangeRecord)) {
            return false;
        } else {
            ScheduleChangeRecord record = (ScheduleChangeRecord)other;
            if (!Intrinsics.areEqual(this.recordId, record.recordId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, record.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, record.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.responseMessage, record.responseMessage)) {
                return false;
            } else if (this.requestedAt != record.requestedAt) {
                return false;
            } else if (this.reviewedAt != record.reviewedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestedDate, record.requestedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestedTime, record.requestedTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timezone, record.timezone)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
