/*
 * Immutable delivery settings for a named contact: id and revision, email and phone, an enabled
 * flag per channel and a reason text per channel. isEnabledFor maps a DeliveryChannel onto those
 * flags, and the remaining methods give value equality, hashing and a full text form.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.CoreUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalDeliveryOptions {
    public final String id;
    public final String revision;
    public final String name;
    public final String email;
    public final String phone;
    public final boolean emailEnabled;
    public final boolean smsEnabled;
    public final String emailReason;
    public final String smsReason;

    public ProposalDeliveryOptions(String id, String revision, String name, String email, String phone, boolean emailEnabled, boolean smsEnabled, String emailReason, String smsReason) {
        this.id = id;
        this.revision = revision;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.emailEnabled = emailEnabled;
        this.smsEnabled = smsEnabled;
        this.emailReason = emailReason;
        this.smsReason = smsReason;
    }

    /**
     * Chooses by ordinal, not by constant name, so reordering DeliveryChannel changes which flag
     * answers. Ordinal 0 reads emailEnabled, 1 reads smsEnabled, and 2 needs both: with email on
     * and SMS off, ordinal 2 gives false.
     */
    public final boolean isEnabledFor(DeliveryChannel channel) {
        switch (channel.ordinal()) {
            case 0:
                return this.emailEnabled;
            case 1:
                return this.smsEnabled;
            case 2:
                return this.emailEnabled && this.smsEnabled;
            default:
                // Any ordinal above 2 fails with NoWhenBranchMatchedException instead of returning
                // false.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalDeliveryOptions)) {
            return false;
        }
        ProposalDeliveryOptions proposalDeliveryOptions = (ProposalDeliveryOptions) obj;
        // Compares all nine fields, so two options differing only in a reason text are unequal.
        return Intrinsics.areEqual(this.id, proposalDeliveryOptions.id) && Intrinsics.areEqual(this.revision, proposalDeliveryOptions.revision) && Intrinsics.areEqual(this.name, proposalDeliveryOptions.name) && Intrinsics.areEqual(this.email, proposalDeliveryOptions.email) && Intrinsics.areEqual(this.phone, proposalDeliveryOptions.phone) && this.emailEnabled == proposalDeliveryOptions.emailEnabled && this.smsEnabled == proposalDeliveryOptions.smsEnabled && Intrinsics.areEqual(this.emailReason, proposalDeliveryOptions.emailReason) && Intrinsics.areEqual(this.smsReason, proposalDeliveryOptions.smsReason);
    }

    @Override
    public final int hashCode() {
        // id and smsReason are dereferenced directly and must be non-null; the other fields are
        // folded in order with multiplier 31, and smsReason is added last.
        return this.smsReason.hashCode() + CoreUtils.hashString(CoreUtils.hashBoolean(CoreUtils.hashBoolean(CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(CoreUtils.hashString(this.id.hashCode() * 31, this.revision, 31), this.name, 31), this.email, 31), this.phone, 31), 31, this.emailEnabled), 31, this.smsEnabled), this.emailReason, 31);
    }

    @Override
    public final String toString() {
        // Builds the full text including email and phone, unlike NativeLoginState, so this output
        // carries contact details.
        StringBuilder builder = TextUtils2.startBuilder("ProposalDeliveryOptions(id=", this.id, ", revision=", this.revision, ", name=");
        CoreUtils.appendAll(builder, this.name, ", email=", this.email, ", phone=");
        builder.append(this.phone);
        builder.append(", emailEnabled=");
        builder.append(this.emailEnabled);
        builder.append(", smsEnabled=");
        builder.append(this.smsEnabled);
        builder.append(", emailReason=");
        builder.append(this.emailReason);
        builder.append(", smsReason=");
        return TextUtils2.finishBuilder(builder, this.smsReason, ")");
    }
}
