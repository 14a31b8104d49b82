package session;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The invoice a decision or a new invoice is sent for: the website action that takes it and the invoice it concerns.
 * keyFor gives the request key of one submission: the same fields for the same invoice give the same key, so a
 * repeated tap is recognised by the website, and other field values give another key.
 */
public final class InvoiceRequest {
    public final String action;
    public final String invoiceId;

    public InvoiceRequest(String action, String invoiceId) {
        this.action = action;
        this.invoiceId = invoiceId;
    }

    public final String keyFor(Map fields) {
        // Sorted by key so that the order the fields were put in does not change the key.
        TreeMap<String, String> sorted = new TreeMap<>();
        if (fields != null) {
            for (Object entry : fields.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                sorted.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        String text = action + "\n" + invoiceId + "\n" + sorted;
        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
