package f3;

import app.session.CurrencyResolver;
import app.session.DateFormat;
import app.session.DateTextFormats;
import app.session.DecimalAmount;
import app.session.PortalResponseKt;
import app.ui2.DateFields;
import app.ui2.ProposalComposables;

import com.brinovia.mobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Machine-merged content lambdas (scope, composer, changed), chosen by kind. Kind 18 lists the payments of an
 * invoice (RecordDetailSectionsKt.paymentHistory): one row per payment object, its method as the label, and its
 * amount in the invoice's currency, its status and its date as the value. Kinds 15 to 17 are the lazy-list items of
 * LazyListBuilder, which nothing creates; they have no body here.
 */
public final class a_2 implements y9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        if (this.kind != 18) {
            throw new IllegalStateException("f3.a_2 kind " + this.kind + " has no body: nothing in the app creates it");
        }
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            List payments = (List) this.first;
            ya.x_2 detail = (ya.x_2) this.second;
            // The invoice's own currency formats every payment of it.
            DecimalAmount currency = CurrencyResolver.resolveCurrency(detail);
            DateFormat dateFormat = (DateFormat) composer.j(DateFields.LocalDateFormat);
            for (Object item : payments) {
                ya.x_2 payment = (ya.x_2) item;
                composer.Z(-1998099676, payment);
                ArrayList parts = new ArrayList<>();
                Long amount = CurrencyResolver.firstLong(payment, "amount_cents", "amount");
                if (amount != null) {
                    parts.add(CurrencyResolver.formatAmount(amount, currency));
                }
                String status = PortalResponseKt.getString("status", payment);
                if (status != null && !status.isBlank()) {
                    parts.add(status);
                }
                String dateKey = payment.containsKey("paid_at") ? "paid_at"
                        : payment.containsKey("created_at") ? "created_at" : "date";
                String date = PortalResponseKt.getString(dateKey, payment);
                if (date != null && !date.isBlank()) {
                    parts.add(DateTextFormats.formatIfDateField(dateFormat == null ? DateFormat.ISO : dateFormat,
                            dateKey, date));
                }
                String method = PortalResponseKt.getString("method", payment);
                String label = method == null || method.isBlank() ? "Payment" : method;
                ProposalComposables.LabeledValueRow(label, parts.isEmpty() ? "Not provided" : String.join(" · ", parts),
                        R.drawable.ic_action_payment, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
