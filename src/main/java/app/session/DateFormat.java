package app.session;

import app.text.Regex;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.Locale;

/**
 * Date display formats the website can choose with its "date_format" setting (see
 * DateTextFormats.findFormat; an unknown code falls back to ISO). code is the website's value,
 * pattern the hint shown to the user, regex the accepted text shape and formatter the parser and
 * printer for it.
 */
public enum DateFormat {
    ISO("Y-m-d", "YYYY-MM-DD", "[0-9]{4}-[0-9]{2}-[0-9]{2}", "uuuu-MM-dd"),
    US("m/d/Y", "MM/DD/YYYY", "[0-9]{2}/[0-9]{2}/[0-9]{4}", "MM/dd/uuuu"),
    DAY_MONTH_YEAR("d/m/Y", "DD/MM/YYYY", "[0-9]{2}/[0-9]{2}/[0-9]{4}", "dd/MM/uuuu"),
    DOTTED("d.m.Y", "DD.MM.YYYY", "[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}", "dd.MM.uuuu");

    public final String code;
    public final String pattern;
    /** The hint shown next to a date field (the pattern, e.g. "MM/DD/YYYY"). */
    public final String label;
    public final Regex regex;
    public final DateTimeFormatter formatter;

    DateFormat(String code, String pattern, String regex, String formatterPattern) {
        this.code = code;
        this.pattern = pattern;
        this.label = pattern;
        this.regex = new Regex(regex);
        this.formatter = DateTimeFormatter.ofPattern(formatterPattern, Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);
    }

    public static final r9.b_2 entries = new r9.b_2(values());

    public static r9.b_2 getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getPattern() {
        return this.pattern;
    }
}
