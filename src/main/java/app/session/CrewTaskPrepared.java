/*
 * Immutable record of a prepared crew task: the employee scope that owns it, a key, a sequence
 * number and a JSON payload. Owner and payload are checked for null at construction but key is
 * not, and equality and hashing cover all four fields.
 */
package app.session;

import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class CrewTaskPrepared {
    public final EmployeeScopeKey owner;
    public final String key;
    public final long sequence;
    public final JsonObject payload;

    public CrewTaskPrepared(EmployeeScopeKey owner, String key, long sequence, JsonObject payload) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.owner = owner;
        this.key = key;
        this.sequence = sequence;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof CrewTaskPrepared)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.owner, ((CrewTaskPrepared)other).owner)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.key, ((CrewTaskPrepared)other).key)) {
            return false;
        }

        if(this.sequence != ((CrewTaskPrepared)other).sequence) {
            return false;
        }

        if(!Intrinsics.areEqual(this.payload, ((CrewTaskPrepared)other).payload)) {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Chains owner, key and sequence through the CoreUtils helpers with multiplier 31 and adds
        // the payload hash last, so every field used by equals contributes.
        return this.payload.hashCode() + CoreUtils.hashLong(CoreUtils.hashString(this.owner.hashCode() * 0x1F, this.key, 0x1F), 0x1F, this.sequence);
    }

    @Override
    public final String toString() {
        // Returns fixed text, so logging an instance does not reveal its owner, key or payload.
        return "CrewTaskPrepared682([redacted])";
    }
}
