/*
 * Immutable lookup key for crew tasks made of an owner scope, a calendar date and a generation
 * number, compared and hashed on all three.
 */
package app.session;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class CrewTaskQuery {
    public final EmployeeScopeKey owner;
    public final LocalDate date;
    public final int generation;

    public CrewTaskQuery(EmployeeScopeKey owner, LocalDate date, int generation) {
        super();
        this.owner = owner;
        this.date = date;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof CrewTaskQuery)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.owner, ((CrewTaskQuery)other).owner)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.date, ((CrewTaskQuery)other).date)) {
            return false;
        }

        if(this.generation != ((CrewTaskQuery)other).generation) {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the usual combination with multiplier 31: with an owner hash of 1, a date hash of 2
        // and generation 3, the result is (2 + 1*31) * 31 + 3 = 1026.
        return Integer.hashCode(this.generation) + (this.date.hashCode() + this.owner.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "CrewTaskQuery682(owner=" + this.owner + ", date=" + this.date + ", generation=" + this.generation + ")";
    }
}
