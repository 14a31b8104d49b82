/*
 * Packs the arguments for one of five proposal composables into a single two-argument callback.
 * Each constructor stores three objects, a flag and an index, and sets the variant. f casts the
 * stored objects back to the types that variant's composable expects and passes the composer from
 * arg1 with a value derived from the index. The second constructor takes the variant as an
 * argument, so its third object must be an i1.d_2 when the variant is 1, or a Function0 when it is
 * 3, or the cast in f fails.
 */
package app.ui2;

import app.session.AddressPolicy;
import app.session.DecimalAmount;
import app.session.QuoteServiceAddress;
import k9.Unit;
import y9.Function0;
import y9.Function1;
import y9.Function2;
import ya.JsonObject;
import java.util.Set;

public final class DispatchFunction2 implements y9.e_2 {

    /**
     * The JsonObject constructor sets 0, the address constructor 2 and the modifier constructor 4;
     * 1 and 3 are reached only through the String constructor.
     */
    public final int variant;
    public final boolean flag;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For variant 4, first holds the modifier, second the Function0 and third the i1.d_2; f passes
     * them to pullToRefreshBox in a different order than they are stored.
     */
    public DispatchFunction2(boolean flag, m1.r_2 first, Function0 second, i1.d_2 third, int index) {
        this.variant = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    public DispatchFunction2(String first, boolean flag, String second, k9.e_2 third, int index, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * The fifth int is ignored. Variant 0 is the only branch that passes index to its composable
     * unchanged and gives a1.b_2.E the constant 1 instead of index | 1.
     */
    public DispatchFunction2(JsonObject first, Set second, boolean flag, DecimalAmount third, int unused, int index) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.index = index;
    }

    public DispatchFunction2(QuoteServiceAddress first, AddressPolicy second, boolean flag, Function1 third, int index) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0 -> {
                int i = this.index;
                a1.u_2 composer = (a1.u_2) arg1;
                ((Integer) arg2).intValue();
                int m = a1.b_2.E(1);
                ProposalComposables.FilteredEntryList((JsonObject) this.first, (Set) this.second, this.flag, (DecimalAmount) this.third, composer, m, i);
                return Unit.a;
            }
            case 1 -> {
                int i = this.index;
                a1.u_2 composer = (a1.u_2) arg1;
                ((Integer) arg2).intValue();
                // index | 1 sets the lowest bit before it reaches a1.b_2.E: index 6 becomes 7, and
                // index 7 stays 7.
                int m = a1.b_2.E(i | 1);
                ProposalComposables.showLabeledSheet((String) this.first, this.flag, (String) this.second, (i1.d_2) this.third, composer, m);
                return Unit.a;
            }
            case 2 -> {
                int i = this.index;
                a1.u_2 composer = (a1.u_2) arg1;
                ((Integer) arg2).intValue();
                int m = a1.b_2.E(i | 1);
                ProposalComposables.AddressFields((QuoteServiceAddress) this.first, (AddressPolicy) this.second, this.flag, (Function1) this.third, composer, m);
                return Unit.a;
            }
            case 3 -> {
                int i = this.index;
                a1.u_2 composer = (a1.u_2) arg1;
                ((Integer) arg2).intValue();
                int m = a1.b_2.E(i | 1);
                ProposalComposables.TitledActionButton((String) this.first, this.flag, (String) this.second, (Function0) this.third, composer, m);
                return Unit.a;
            }
            default -> {
                int i = this.index;
                a1.u_2 composer = (a1.u_2) arg1;
                ((Integer) arg2).intValue();
                // The a1.b_2.E result is the first argument here, ahead of the composer, unlike
                // the other branches.
                ProposalComposables.pullToRefreshBox(a1.b_2.E(i | 1), composer, (i1.d_2) this.third, (m1.r_2) this.first, (Function0) this.second, this.flag);
                return Unit.a;
            }
        }
    }
}
