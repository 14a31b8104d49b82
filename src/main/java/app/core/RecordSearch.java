/*
 * Supplies a display-name fallback for a RecordCard and a free-text filter over a list of cards.
 * filterRows normalizes the query and splits it on whitespace into terms. It then keeps each row
 * whose four text fields, joined and lowercased the same way, contain every term. Kept rows stay
 * in their input order.
 */
package app.core;

import app.attachments.TextUtils2;
import app.session.RecordCard;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RecordSearch {

    /**
     * Uses the card's date field as the name. The text from ha.l_2.T is returned unless it is null
     * or ha.l_2.A rejects it; in those cases the fixed placeholder text is returned.
     */
    public static String customerName(RecordCard recordCard) {
        z9.j_2.f(recordCard, "record");
        String string = recordCard.date;
        if (string != null) {
            String trimmed = ha.l_2.T(string).toString();
            if (trimmed != null) {
                if (ha.l_2.A(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed;
                }
            }
        }
        return "Customer name unavailable";
    }

    // Keeps the rows whose joined text contains every whitespace-separated term of the query.
    public static List filterRows(String rawQuery, List rows) {
        z9.j_2.f(rows, "rows");
        z9.j_2.f(rawQuery, "query");
        // The query goes through ha.l_2.S with 120 and then ha.l_2.T. It is then lowercased
        // through TextUtils2 with Locale.ROOT, so matching does not depend on the device language.
        String cleanedQuery = ha.l_2.T(ha.l_2.S(rawQuery, 120)).toString();
        Locale locale = Locale.ROOT;
        String lowerQuery = TextUtils2.lowerCase(locale, "ROOT", cleanedQuery, locale, "toLowerCase(...)");
        Pattern whitespace = Pattern.compile("\\s+");
        z9.j_2.e(whitespace, "compile(...)");
        ha.l_2.H(0);
        Matcher matcher = whitespace.matcher(lowerQuery);
        Iterable parts;
        // With no whitespace the whole query is one term. Otherwise it is cut at each run of
        // whitespace, e.g. "red  box" gives ["red", "box"] and " red" gives ["", "red"].
        if (!matcher.find()) {
            parts = l9.m_2.f(lowerQuery.toString());
        } else {
            ArrayList<String> split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(lowerQuery.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(lowerQuery.subSequence(start, lowerQuery.length()).toString());
            parts = split;
        }
        ArrayList<Object> termList = new ArrayList<>();
        for (Object part : parts) {
            // Drops the empty pieces that leading or trailing whitespace produce.
            if (((String) part).length() > 0) {
                termList.add(part);
            }
        }
        // A query with no terms, such as one of only whitespace, returns the original list object
        // rather than a copy.
        if (termList.isEmpty()) {
            return rows;
        }
        ArrayList<Object> matches = new ArrayList<>();
        Iterator iterator = rows.iterator();
        rowLoop:
        while (iterator.hasNext()) {
            Object row = iterator.next();
            RecordCard recordCard = (RecordCard) row;
            String[] fields = new String[4];
            fields[0] = recordCard.title;
            fields[1] = recordCard.subtitle;
            fields[2] = recordCard.date;
            fields[3] = recordCard.amount;
            // The four fields pass through l9.k_2.r and are joined with single spaces by l9.l_2.w,
            // then lowercased the same way as the query.
            String baseText = l9.l_2.w(l9.k_2.r(fields), " ", null, null, null, 62);
            String lowerText = TextUtils2.lowerCase(locale, "ROOT", baseText, locale, "toLowerCase(...)");
            if (!termList.isEmpty()) {
                int size = termList.size();
                int i = 0;
                while (i < size) {
                    Object token = termList.get(i);
                    i++;
                    // The first term not found sends the loop to the next row, so a row is kept
                    // only after every term matched. For example, the query "acme 42" keeps a row
                    // with title "ACME Ltd" and amount "42.00".
                    if (!ha.l_2.p(lowerText, (CharSequence) token, false)) {
                        continue rowLoop;
                    }
                }
            }
            matches.add(row);
        }
        return matches;
    }

}
