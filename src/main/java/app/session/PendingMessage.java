/*
 * Models a message queued locally before delivery: owner, actor, operation key, request, thread,
 * destination, creation time, status, and the confirmed map and observed set. The keys derive from
 * actor and operationKey: scopedKey asks MessageHelpers for the operation id, localKey prefixes it
 * with "local:", and operationId and rowKey return those two. copy keeps every identity field and
 * replaces status and the two collections unless mask bits select the originals.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import app.core.MessageHelpers;
import java.util.Map;
import java.util.Set;
import ya.x_2;
import z9.j_2;

/** Locally queued message with its delivery status. */
public final class PendingMessage {
    public final String owner;
    public final String actor;
    public final String operationKey;
    public final x_2 request;
    public final String threadId;
    public final String destination;
    public final long createdAt;
    public final PendingStatus status;
    public final Map confirmed;
    public final Set observed;

    // The same values under the names the chat-row builder reads (MessageHelpers): the sender is
    // the actor, the recipient key the destination, the sequences per thread the confirmed map and
    // the acknowledged threads the observed set.
    public final String senderId;
    public final String recipientKey;
    public final Map sequences;
    public final Set acknowledgedThreads;

    public PendingMessage(String owner, String actor, String operationKey, x_2 request, String threadId,
                          String destination, long createdAt, PendingStatus status, Map confirmed, Set observed) {
        // operationKey, destination, status, confirmed and observed are passed to j_2.f with their
        // names; owner, actor, request and threadId are not.
        j_2.f(operationKey, "operationKey");
        j_2.f(destination, "destination");
        j_2.f(status, "status");
        j_2.f(confirmed, "confirmed");
        j_2.f(observed, "observed");
        this.owner = owner;
        this.actor = actor;
        this.operationKey = operationKey;
        this.request = request;
        this.threadId = threadId;
        this.destination = destination;
        this.createdAt = createdAt;
        this.status = status;
        // The map and set are stored as given, so each alias field below refers to the same object
        // as its original, and changes to either show through both names.
        this.confirmed = confirmed;
        this.observed = observed;
        this.senderId = actor;
        this.recipientKey = destination;
        this.sequences = confirmed;
        this.acknowledgedThreads = observed;
    }

    /** The operation id the website echoes as client_reference (the scoped key). */
    public final String operationId() {
        return scopedKey();
    }

    /** The key of this message's chat row while it is pending (the local key). */
    public final String rowKey() {
        return localKey();
    }

    public final String localKey() {
        // Example: if deriveOperationId returns op-7, the local key is local:op-7, which differs
        // from the scoped key only by that prefix.
        return CoreUtils.concatStrings("local:", scopedKey());
    }

    public final String scopedKey() {
        // actor and operationKey are the only inputs, so two messages with equal actor and
        // operationKey yield the same arguments here.
        return MessageHelpers.deriveOperationId(actor, operationKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingMessage)) {
            return false;
        }
        PendingMessage message = (PendingMessage) other;
        if (!j_2.b(owner, message.owner)) {
            return false;
        }
        if (!j_2.b(actor, message.actor)) {
            return false;
        }
        if (!j_2.b(operationKey, message.operationKey)) {
            return false;
        }
        if (!j_2.b(request, message.request)) {
            return false;
        }
        if (!j_2.b(threadId, message.threadId)) {
            return false;
        }
        if (!j_2.b(destination, message.destination)) {
            return false;
        }
        if (createdAt != message.createdAt) {
            return false;
        }
        // status is an enum constant, so comparing references is enough.
        if (status != message.status) {
            return false;
        }
        if (!j_2.b(confirmed, message.confirmed)) {
            return false;
        }
        if (!j_2.b(observed, message.observed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in the order of equals, multiplying by 31 at each step: owner, actor and
        // operationKey, then request.h, threadId (0 when null), destination, createdAt, status,
        // confirmed and observed. owner and request must be non-null.
        int keys = CoreUtils.hashString(CoreUtils.hashString(owner.hashCode() * 31, actor, 31), operationKey, 31);
        int withRequest = (request.h.hashCode() + keys) * 31;
        int withCreatedAt = CoreUtils.hashLong(CoreUtils.hashString((withRequest + (threadId == null ? 0 : threadId.hashCode())) * 31, destination, 31), 31, createdAt);
        return observed.hashCode() + (confirmed.hashCode() + (status.hashCode() + withCreatedAt) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints as Pending(...) with all ten fields; request and the two collections use their
        // own toString.
        StringBuilder builder = TextUtils2.startBuilder("Pending(owner=", owner, ", actor=", actor, ", operationKey=");
        builder.append(operationKey);
        builder.append(", request=");
        builder.append(request);
        builder.append(", threadId=");
        CoreUtils.appendAll(builder, threadId, ", destination=", destination, ", createdAt=");
        builder.append(createdAt);
        builder.append(", status=");
        builder.append(status);
        builder.append(", confirmed=");
        builder.append(confirmed);
        builder.append(", observed=");
        builder.append(observed);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit 128 of mask keeps the source's status, 256 its confirmed map and 512 its observed set in
     * place of the given arguments; e.g. mask 384 keeps status and confirmed and takes only the
     * new observed set.
     */
    public static PendingMessage copy(PendingMessage owner, PendingStatus status, Map confirmed, Set observed, int mask) {
        String localOwner = owner.owner;
        String actor = owner.actor;
        String operationKey = owner.operationKey;
        x_2 request = owner.request;
        String threadId = owner.threadId;
        String destination = owner.destination;
        long createdAt = owner.createdAt;
        if ((mask & 128) != 0) status = owner.status;
        if ((mask & 256) != 0) confirmed = owner.confirmed;
        if ((mask & 512) != 0) observed = owner.observed;
        // These calls run after the mask is applied, so j_2.f sees the values that will actually
        // be stored.
        j_2.f(operationKey, "operationKey");
        j_2.f(destination, "destination");
        j_2.f(status, "status");
        j_2.f(confirmed, "confirmed");
        j_2.f(observed, "observed");
        // owner, actor, operationKey, request, threadId, destination and createdAt always come
        // from the source; only status, confirmed and observed can differ.
        return new PendingMessage(localOwner, actor, operationKey, request, threadId, destination, createdAt, status, confirmed, observed);
    }
}
