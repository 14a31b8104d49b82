/*
 * Turns a new string into an updated contact address: k casts the value to String and passes it to
 * QuoteServiceAddress.copy$default in the slot picked by the field index fixed at construction,
 * with null in the other four slots.
 */
package app.ui2;

import app.session.QuoteServiceAddress;

public final class ContactFieldUpdater implements y9.c_2 {
    public final int $field;
    public final QuoteServiceAddress $contact;

    public ContactFieldUpdater(QuoteServiceAddress quoteServiceAddress, int field) {
        this.$field = field;
        this.$contact = quoteServiceAddress;
    }

    /**
     * The bitmask differs per case, and its only cleared bit among the low five sits at the slot
     * carrying the string: 30 is 11110 with slot 0, 29 is 11101 with slot 1, 27 is 11011 with slot
     * 2, and 15 is 01111 with slot 4. No case fills slot 3, and any index above 2 lands on slot 4.
     */
    @Override
    public final Object k(Object value) {
        switch (this.$field) {
            case 0:
                {
                    String it = (String) value;
                    z9.j_2.f(it, "it");
                    return QuoteServiceAddress.copy$default(this.$contact, it, null, null, null, null, 30);
                }
            case 1:
                {
                    String it = (String) value;
                    z9.j_2.f(it, "it");
                    return QuoteServiceAddress.copy$default(this.$contact, null, it, null, null, null, 29);
                }
            case 2:
                {
                    String it = (String) value;
                    z9.j_2.f(it, "it");
                    return QuoteServiceAddress.copy$default(this.$contact, null, null, it, null, null, 27);
                }
            default:
                {
                    String it = (String) value;
                    z9.j_2.f(it, "it");
                    return QuoteServiceAddress.copy$default(this.$contact, null, null, null, null, it, 15);
                }
        }
    }
}
