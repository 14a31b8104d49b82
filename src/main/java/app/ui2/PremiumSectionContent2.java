/*
 * Renders one of two section bodies for a proposal JSON object, chosen by branchId, as a Function3
 * taking a scope, a composer and an int of flags. Branch 0 lists each line item with its quantity
 * and formatted unit price, then subtotal, tax and total and a fixed note; any other branchId
 * shows the status note and, when present, the formatted document total. Both branches format
 * money with the one DecimalAmount given at construction.
 */
package app.ui2;

import app.session.CurrencyHelper;
import app.session.CurrencyResolver;
import app.session.DecimalAmount;
import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumSectionContent2 implements Function3 {
    public final int branchId;
    public final DecimalAmount currency;
    public final ya.x_2 proposal;

    /**
     * Both branches first ask composer.S about the flag bits; when it returns false, composer.V()
     * runs instead and nothing is emitted.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        DecimalAmount decimalAmount = this.currency;
        ya.x_2 jsonObject = this.proposal;
        switch (this.branchId) {
            case 0:
                b0.y scope = (b0.y) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope is only null-checked here; nothing below reads it.
                Intrinsics.checkNotNullParameter(scope, "$this$PremiumSection");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The loop sits between composer.b0 and composer.p(false); those two calls
                    // must stay paired around it.
                    composer.b0(-1380168252);
                    // Each element of the "items" array is read as an object; a missing
                    // description becomes an empty string and is drawn with a3.k_2.m passed as a
                    // style argument.
                    for (ya.x_2 item : (List<ya.x_2>) ChatSyncHelper.getObjectList("items", jsonObject)) {
                        String description = PortalResponseKt.getString("description", item);
                        if (description == null) {
                            description = "";
                        }
                        w0.l6_2.b(description, null, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        // The second line joins quantity and the formatted unit price with " x ",
                        // so quantity "2" and a formatted price P show as "2 x P"; a missing
                        // quantity leaves just " x " and the price.
                        String quantity = PortalResponseKt.getString("quantity", item);
                        if (quantity == null) {
                            quantity = "";
                        }
                        DecimalAmount decimalAmount2 = CurrencyHelper.defaultCurrency;
                        w0.l6_2.b(a1.y.x(quantity, " x ", CurrencyHelper.formatPrice(PortalResponseKt.getString("unit_price", item), decimalAmount)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // Subtotal, tax and total come from the *_cents fields via
                    // CurrencyResolver.firstLong, and whatever it returns, null included, goes
                    // straight to formatAmount.
                    w0.l6_2.b(o7.p0_2.h("Subtotal: ", CurrencyHelper.formatAmount(CurrencyResolver.firstLong(jsonObject, "subtotal_cents"), decimalAmount)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    w0.l6_2.b(o7.p0_2.h("Tax: ", CurrencyHelper.formatAmount(CurrencyResolver.firstLong(jsonObject, "tax_cents"), decimalAmount)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Only the total line gets a3.k_2.m and the g style from w0.b7_2.a, setting it
                    // apart from subtotal and tax.
                    w0.l6_2.b(o7.p0_2.h("Total: ", CurrencyHelper.formatAmount(CurrencyResolver.firstLong(jsonObject, "total_cents"), decimalAmount)), null, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).g, composer, 1572864, 0, 131006);
                    AuthScreensKt.SectionTitle("Prices, tax and customer details are copied from the accepted proposal and cannot be changed here.", composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            default:
                b0.y scope2 = (b0.y) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$PremiumSection");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The status text and its tone both come straight from the JSON and are passed
                    // even if null.
                    CalendarUi.showOptionalNote(PortalResponseKt.getString("status", jsonObject), PortalResponseKt.getString("status_tone", jsonObject), composer2, 0);
                    Number firstLong = CurrencyResolver.firstLong(jsonObject, "total_cents");
                    // Both arms open with their own b0 key and close with p(false); the
                    // missing-total arm emits nothing in between, so no amount is shown rather
                    // than a zero.
                    if (firstLong == null) {
                        composer2.b0(-1589141650);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1589141649);
                        // Here the Number is unboxed to long and formatted through
                        // CurrencyResolver.formatAmount, unlike branch 0 which uses
                        // CurrencyHelper.formatAmount.
                        w0.l6_2.b(CurrencyResolver.formatAmount(firstLong.longValue(), decimalAmount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer2.j(w0.b7_2.a)).e, composer2, 0, 0, 131070);
                        AuthScreensKt.SectionTitle("Document total", composer2, 6);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * branchId 0 selects the line-item body; every other value selects the status-and-total body.
     */
    public PremiumSectionContent2(ya.x_2 proposal, DecimalAmount currency, int branchId) {
        this.branchId = branchId;
        this.proposal = proposal;
        this.currency = currency;
    }
}
