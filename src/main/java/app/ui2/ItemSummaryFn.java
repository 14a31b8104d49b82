/*
 * Adapts a two-argument callback to show one detail section of a quote. Variant 0 calls
 * RecordDetailSectionsKt.addressSection and any other value calls customerSection, each with the
 * stored section, the enabled flag and the composer taken from the first argument.
 */
package app.ui2;

import app.session.QuoteDetailSection;

public final class ItemSummaryFn implements y9.e_2 {
    public final int variant;
    public final QuoteDetailSection section;
    public final boolean enabled;

    public ItemSummaryFn(QuoteDetailSection quoteDetailSection, boolean z10, int i10, int i11) {
        // Taken from the last constructor argument, not the third.
        this.variant = i11;
        this.section = quoteDetailSection;
        this.enabled = z10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        switch (this.variant) {
            case 0:
                RecordDetailSectionsKt.addressSection(this.section, this.enabled, composer, a1.b_2.E(1));
                break;
            default:
                RecordDetailSectionsKt.customerSection(this.section, this.enabled, composer, a1.b_2.E(1));
                break;
        }
        return k9.a0_2.a;
    }
}
