/*
 * Validates a server menu description and converts it into RecordMenuEntry objects for the quotes,
 * proposals and invoices modules. buildRecordMenu either returns the full list or fails through
 * throwMenuUnavailable, which raises a checked ServiceException without a throws clause, so there
 * is no partial result. Each entry is matched to an ActionKind by id and module, checked for
 * duplicates and for well-formed enabled and label fields, and the kinds seen must cover four
 * required ones.
 */
package app.core;

import app.session.ActionKind;
import app.session.PortalResponseKt;
import app.session.RecordMenuEntry;
import app.session.ServiceException;
import app.session.SignInOutcome;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class RecordMenuBuilder {
    /**
     * Accepted only when module is one of the three, result is non-null, contract equals 1 and
     * entries is a JSON array of 4 to 24 items; every other path ends in throwMenuUnavailable.
     * Example: 24 entries pass the count check, 25 or 3 fail.
     */
    public static ArrayList buildRecordMenu(String module, ya.x_2 result) {
        z9.j_2.f(module, "module");
        if (l9.b0_2.f(new String[]{"quotes", "proposals", "invoices"}).contains(module) && result != null) {
            Long contract = PortalResponseKt.getLong("contract", result);
            if (contract != null && contract == 1L) {
                Object entries = result.get("entries");
                ya.e_2 entryArray = entries instanceof ya.e_2 ? (ya.e_2) entries : null;
                if (entryArray != null) {
                    List elements = entryArray.h;
                    int count = elements.size();
                    if (4 > count || count >= 25) {
                        throwMenuUnavailable();
                    }
                    // Insertion-ordered record of kinds already used, so a second entry resolving
                    // to the same kind is rejected.
                    Set actionsSeen = new LinkedHashSet();
                    ArrayList destination = new ArrayList(l9.m_2.d(entryArray, 10));
                    for (ya.l_2 item : (List<ya.l_2>) elements) {
                        ya.x_2 rawEntry = item instanceof ya.x_2 ? (ya.x_2) item : null;
                        if (rawEntry == null) {
                            throwMenuUnavailable();
                        }
                        r9.b_2 allKinds = ActionKind.ALL;
                        // Scans ActionKind.ALL for the first kind whose id equals the entry's id
                        // and whose modules include the given module.
                        k9.r_2 actionIterator = new k9.r_2(4, allKinds);
                        ActionKind action = null;
                        while (actionIterator.hasNext()) {
                            ActionKind actionKind = (ActionKind) actionIterator.next();
                            if (z9.j_2.b(actionKind.id, PortalResponseKt.getString("id", rawEntry)) && actionKind.modules.contains(module)) {
                                action = actionKind;
                                break;
                            }
                        }
                        if (action == null) {
                            throwMenuUnavailable();
                        }
                        boolean uniqueAction = actionsSeen.add(action);
                        if (!uniqueAction) {
                            throwMenuUnavailable();
                        }
                        Object enabledValue = rawEntry.get("enabled");
                        ya.b0_2 enabled = enabledValue instanceof ya.b0_2 ? (ya.b0_2) enabledValue : null;
                        if (enabled == null) {
                            throwMenuUnavailable();
                        }
                        // enabled must be a JSON primitive whose c() is false and whose ya.m_2.f
                        // value is non-null; RecordMenuEntry receives the value read by ya.m_2.e.
                        if (enabled.c() || ya.m_2.f(enabled) == null) {
                            throwMenuUnavailable();
                        }
                        String label = PortalResponseKt.getString("label", rawEntry);
                        if (label != null) {
                            int length = label.length();
                            // Length must be 1 to 80; an 80-character label passes, 81 is
                            // discarded.
                            if (1 <= length && length < 81) {
                                // Labels with control characters are rejected.
                                for (int index = 0; index < label.length(); index++) {
                                    char ch = label.charAt(index);
                                    // The test covers every character below space and DEL, so tabs
                                    // and newlines are rejected as well.
                                    if (ch < ' ' || ch == '\u007f') {
                                        label = null;
                                        break;
                                    }
                                }
                            } else {
                                label = null;
                            }
                        }
                        if (label == null) {
                            throwMenuUnavailable();
                        }
                        // reason is read without validation and passed through
                        // PortalResponseKt.cleanText.
                        destination.add(new RecordMenuEntry(action, label, ya.m_2.e(enabled), PortalResponseKt.cleanText(PortalResponseKt.getString("reason", rawEntry))));
                    }
                    // After all entries, FIRST to FOURTH must each have appeared; extra kinds are
                    // allowed as long as they matched the module.
                    if (!actionsSeen.containsAll((Collection) l9.b0_2.f(new ActionKind[]{ActionKind.FIRST, ActionKind.SECOND, ActionKind.THIRD, ActionKind.FOURTH}))) {
                        throwMenuUnavailable();
                    }
                    return destination;
                }
                // Reached when entries is missing or not an array.
                throwMenuUnavailable();
            }
        }
        // Reached when the module, null-result or contract check fails.
        throwMenuUnavailable();
        // Not reached: throwMenuUnavailable always throws.
        throw null;
    }

    /**
     * Throws a ServiceException with the PROTOCOL outcome; passing it through rethrow lets this
     * checked exception leave a method with no throws clause.
     */
    public static final void throwMenuUnavailable() {
        try {
            throw new ServiceException(SignInOutcome.PROTOCOL, "The record menu is unavailable. Install website v4.0.183 or later and try again.", null, false, null, null, null, null, 252);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
