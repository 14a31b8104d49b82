package app.session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a proposal is delivered. Ordinal order is read by ProposalDeliveryOptions.isEnabledFor:
 * 0 email, 1 sms, 2 both. key is the channel name the website confirms.
 */
public enum DeliveryChannel {
    EMAIL("email", "Email"),
    SMS("sms", "Text message"),
    BOTH("both", "Email and text");

    public final String key;
    public final String label;

    DeliveryChannel(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries entries = ENTRIES;
}
