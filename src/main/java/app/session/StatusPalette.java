/*
 * Turns a status label and an optional tone hint into a StatusStyle holding a display label, one
 * of five tones (success, info, warning, danger, neutral) and a triple of color values picked by
 * theme. resolve runs both inputs through normalize, looks the label up in the statusTones table
 * first, and uses the tone hint only when the label is not listed. The table keys are written in
 * the form normalize produces, so the lookup works only while the two stay in step. All members
 * are static and nothing is stored between calls.
 */
package app.session;

import app.attachments.TextUtils2;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import k9.j_2;
import z9.Intrinsics;

public final class StatusPalette {

    // Known status labels mapped to their tone
    public static final Object statusTones = l9.x_2.g(new j_2[]{
            new j_2("active", "success"),
            new j_2("enabled", "success"),
            new j_2("accepted", "success"),
            new j_2("approved", "success"),
            new j_2("paid", "success"),
            new j_2("completed", "success"),
            new j_2("complete", "success"),
            new j_2("confirmed", "success"),
            new j_2("delivered", "success"),
            new j_2("sent", "success"),
            new j_2("success", "success"),
            new j_2("successful", "success"),
            new j_2("connected", "success"),
            new j_2("verified", "success"),
            new j_2("arrived", "success"),
            new j_2("sharing", "success"),
            new j_2("online", "success"),
            new j_2("resolved", "success"),
            new j_2("published", "success"),
            new j_2("scheduled", "info"),
            new j_2("issued", "info"),
            new j_2("new", "info"),
            new j_2("lead", "info"),
            new j_2("open", "info"),
            new j_2("viewed", "info"),
            new j_2("read", "info"),
            new j_2("in progress", "info"),
            new j_2("processing", "info"),
            new j_2("en route", "info"),
            new j_2("ready", "info"),
            new j_2("booked", "info"),
            new j_2("pending", "warning"),
            new j_2("review", "warning"),
            new j_2("needs review", "warning"),
            new j_2("pricing needs review", "warning"),
            new j_2("needs attention", "warning"),
            new j_2("awaiting response", "warning"),
            new j_2("awaiting approval", "warning"),
            new j_2("partially paid", "warning"),
            new j_2("partial", "warning"),
            new j_2("unpaid", "warning"),
            new j_2("queued", "warning"),
            new j_2("on hold", "warning"),
            new j_2("action required", "warning"),
            new j_2("pending review", "warning"),
            new j_2("requested", "warning"),
            new j_2("not sent", "warning"),
            new j_2("declined", "danger"),
            new j_2("rejected", "danger"),
            new j_2("failed", "danger"),
            new j_2("error", "danger"),
            new j_2("overdue", "danger"),
            new j_2("payment declined", "danger"),
            new j_2("payment failed", "danger"),
            new j_2("undelivered", "danger"),
            new j_2("expired", "danger"),
            new j_2("blocked", "danger"),
            new j_2("canceled", "danger"),
            new j_2("cancelled", "danger"),
            new j_2("inactive", "neutral"),
            new j_2("disabled", "neutral"),
            new j_2("draft", "neutral"),
            new j_2("archived", "neutral"),
            new j_2("void", "neutral"),
            new j_2("voided", "neutral"),
            new j_2("deleted", "neutral"),
            new j_2("stopped", "neutral"),
            new j_2("offline", "neutral"),
            new j_2("unknown", "neutral"),
            new j_2("unavailable", "neutral"),
            new j_2("not issued", "neutral"),
            new j_2("not available", "neutral"),
            new j_2("closed", "neutral")
    });

    /**
     * The label takes priority over the hint: label "paid" with tone "danger" gives success, while
     * an unlisted label with tone "critical" gives danger and with tone "purple" gives neutral.
     * isDarkTheme changes only the color triple, never the tone.
     */
    public static StatusStyle resolve(String label, String tone, boolean isDarkTheme) {
        String normalizedTone;
        // Folds synonym hints onto the canonical tone names; any other hint passes through in
        // normalized form and is checked against the five names further down.
        switch (normalize(tone)) {
            case "warn":
                normalizedTone = "warning";
                break;
            case "good":
            case "positive":
                normalizedTone = "success";
                break;
            case "error":
            case "critical":
            case "negative":
                normalizedTone = "danger";
                break;
            case "blue":
                normalizedTone = "info";
                break;
            default:
                normalizedTone = normalize(tone);
                break;
        }

        // The cast is needed because statusTones is declared as Object. Keys only match normalized
        // text, so an input that normalizes to "pending review" finds warning.
        String resolvedTone = (String) ((Map<?, ?>) statusTones).get(normalize(label));
        if (resolvedTone == null) {
            // A hint outside the five names falls back to neutral, so from here on resolvedTone is
            // always one of the five tones.
            resolvedTone = l9.b0_2.f(new String[]{"success", "info", "warning", "danger", "neutral"}).contains(normalizedTone)
                    ? normalizedTone
                    : "neutral";
        }

        long[] colors;
        if (isDarkTheme) {
            // Every value in statusTones and the fallback list is one of the five tones, so each
            // one reaches a case here. A new tone added to either place needs a matching case in
            // this switch and in the light-theme switch, or resolve throws.
            switch (resolvedTone) {
                case "success":
                    // The three values fill the last three StatusStyle arguments in the order they
                    // are listed; the light-theme triples follow the same order.
                    colors = new long[]{4279515947L, 4290508752L, 4281037392L};
                    break;
                case "warning":
                    colors = new long[]{4282527510L, 4294829706L, 4287259950L};
                    break;
                case "danger":
                    colors = new long[]{4282786089L, 4294888138L, 4287709262L};
                    break;
                case "info":
                    colors = new long[]{4279709520L, 4290763774L, 4281752198L};
                    break;
                case "neutral":
                    colors = new long[]{4280890692L, 4293060848L, 4283655290L};
                    break;
                default:
                    throw new IllegalStateException("Unknown status tone");
            }
        } else {
            switch (resolvedTone) {
                case "success":
                    colors = new long[]{4292672743L, 4279657780L, 4287033260L};
                    break;
                case "warning":
                    colors = new long[]{4294898631L, 4287774734L, 4294759245L};
                    break;
                case "danger":
                    colors = new long[]{4294894306L, 4288224027L, 4294747557L};
                    break;
                case "info":
                    colors = new long[]{4292602622L, 4280172719L, 4287874557L};
                    break;
                case "neutral":
                    colors = new long[]{4293060848L, 4281549141L, 4291548641L};
                    break;
                default:
                    throw new IllegalStateException("Unknown status tone");
            }
        }

        // The label is normalized again for display, so underscores and hyphens appear as single
        // spaces in the shown text too.
        String normalizedLabel = normalize(label);
        // When the check on the normalized label holds, "unavailable" is shown in its place, and
        // either result then goes through whitespace normalization.
        String displayLabel = TextFormatter.normalizeWhitespace(ha.l_2.A(normalizedLabel) ? "unavailable" : normalizedLabel);
        // The display label, the resolved tone and the three theme colors are passed in that
        // order.
        return new StatusStyle(displayLabel, resolvedTone, colors[0], colors[1], colors[2]);
    }

    /**
     * Shared by label and tone handling, so both are compared in the same form as the statusTones
     * keys.
     */
    public static String normalize(String value) {
        // A null value is replaced with an empty string before any processing, so a missing label
        // or tone is handled like empty text.
        String lowerCase = TextUtils2.j(Locale.ROOT, "ROOT", ha.l_2.T(value == null ? "" : value).toString(), Locale.ROOT, "toLowerCase(...)");
        // Each run of underscores, whitespace or hyphens, however long, becomes one space, so text
        // that reaches this step as "in__progress" or "in - progress" comes out as "in progress"
        // and matches the table key.
        Pattern pattern = Pattern.compile("[_\\s-]+");
        Intrinsics.e(pattern, "compile(...)");
        String replaceAll = pattern.matcher(lowerCase).replaceAll(" ");
        Intrinsics.e(replaceAll, "replaceAll(...)");
        return replaceAll;
    }
}
