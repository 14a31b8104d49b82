/*
 * Gathers the current values of the invoice or payment form states into one field map and hands it
 * to the onSubmit callback each time the action runs.
 */
package app.ui2;

import java.util.Map;

import app.session.DecimalAmount;

public final class InvoiceSubmitAction implements y9.a_2 {
    public final y9.c_2 $onSubmit;
    public final boolean $isPayment;
    public final boolean $isWriteOff;
    public final a1.k1_2 $amountState;
    public final Map $extraFields;
    public final a1.k1_2 $invoiceIdState;
    public final a1.k1_2 $liveAckState;
    public final a1.k1_2 $methodState;
    public final a1.k1_2 $noteState;
    public final DecimalAmount $currencyInfo;
    public final a1.k1_2 $writeOffConfirmState;
    public final a1.k1_2 $writeOffReasonState;

    public InvoiceSubmitAction(y9.c_2 callback, boolean isPayment, boolean isWriteOff, Map map,
            DecimalAmount decimalAmount, a1.k1_2 invoiceIdState, a1.k1_2 amountState, a1.k1_2 methodState,
            a1.k1_2 noteState, a1.k1_2 liveAckState, a1.k1_2 writeOffConfirmState, a1.k1_2 writeOffReasonState) {
        this.$onSubmit = callback;
        this.$isPayment = isPayment;
        this.$isWriteOff = isWriteOff;
        this.$extraFields = map;
        this.$currencyInfo = decimalAmount;
        this.$invoiceIdState = invoiceIdState;
        this.$amountState = amountState;
        this.$methodState = methodState;
        this.$noteState = noteState;
        this.$liveAckState = liveAckState;
        this.$writeOffConfirmState = writeOffConfirmState;
        this.$writeOffReasonState = writeOffReasonState;
    }

    @Override
    public final Object a() {
        // The base map always has eight keys. For example, with isPayment false, isWriteOff true,
        // live ack true and write-off confirmed, confirm is "SEND INVOICE", live_ack is "1",
        // writeoff_confirm is "WRITE OFF BALANCE" and writeoff_reason is the reason state. With
        // isWriteOff false, both write-off keys are empty strings whatever their states hold.
        Map map;
        Map callback = l9.x_2.g(new k9.j_2("invoice_id", (String) this.$invoiceIdState.getValue()), new k9.j_2("amount", (String) this.$amountState.getValue()), new k9.j_2("method", (String) this.$methodState.getValue()), new k9.j_2("note", (String) this.$noteState.getValue()), new k9.j_2("confirm", this.$isPayment ? "PAYMENT RECEIVED" : "SEND INVOICE"), new k9.j_2("live_ack", ((Boolean) this.$liveAckState.getValue()).booleanValue() ? "1" : "0"), new k9.j_2("writeoff_confirm", this.$isWriteOff && ((Boolean) this.$writeOffConfirmState.getValue()).booleanValue() ? "WRITE OFF BALANCE" : ""), new k9.j_2("writeoff_reason", this.$isWriteOff ? (String) this.$writeOffReasonState.getValue() : ""));
        // Payments add the caller's extra fields; invoices add the currency.
        if (this.$isPayment) {
            // A payment without extra fields fails here with IllegalArgumentException, before
            // onSubmit is called.
            map = this.$extraFields;
            if (map == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            DecimalAmount decimalAmount = this.$currencyInfo;
            z9.j_2.c(decimalAmount);
            map = a1.y.n("currency", decimalAmount.unit);
        }
        // The base map and the mode-specific map are combined through l9.x_2.j, and the result
        // goes to onSubmit once per call.
        this.$onSubmit.k(l9.x_2.j(callback, map));
        return k9.a0_2.a;
    }
}
