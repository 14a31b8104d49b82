/*
 * Value pair of an id string and a replayed flag, with equality, hashing and text all built from
 * both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeCreationReceipt {
    public final String id;
    public final boolean replayed;

    public EmployeeCreationReceipt(String id, boolean replayed) {
        this.id = id;
        this.replayed = replayed;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false. Two receipts with the same id
     * therefore differ by 6 in hash when only replayed differs.
     */
    public int hashCode() {
        return Boolean.hashCode(this.replayed) + (this.id.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeCreationReceipt)) {
            return false;
        }
        EmployeeCreationReceipt employeeCreationReceipt = (EmployeeCreationReceipt) obj;
        return Intrinsics.areEqual(this.id, employeeCreationReceipt.id) && this.replayed == employeeCreationReceipt.replayed;
    }

    public String toString() {
        return "EmployeeCreationReceipt(id=" + this.id + ", replayed=" + this.replayed + ")";
    }
}
