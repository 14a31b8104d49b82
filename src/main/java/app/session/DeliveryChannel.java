package app.session;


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

    public static final r9.b_2 ENTRIES = new r9.b_2(values());
    public static final r9.b_2 entries = ENTRIES;
}
