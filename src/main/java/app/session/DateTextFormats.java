package app.session;

import app.attachments.Invoke1Dispatcher;
import app.attachments.TextUtils2;
import app.text.Regex;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;
import k9.Failure;
import k9.ResultKt;
import z9.Intrinsics;

public final class DateTextFormats {
   /**
    * Matches dddd-dd-dd when it is not preceded by a letter or digit and not followed by a digit.
    * Example: "12345-67-89" and "1234-56-789" give no match.
    */
   public static final Regex ISO_DATE_PATTERN = new Regex("(?<![A-Za-z0-9])[0-9]{4}-[0-9]{2}-[0-9]{2}(?![0-9])");

   /**
    * Reads the whole text as one ISO date, with null treated as "". Text that does not parse comes
    * back unchanged; formatAllDates handles dates inside longer text.
    */
   public static String formatIsoDatesIn(String text, DateFormat format) {
      Intrinsics.f(format, "format");
      if (text == null) {
         text = "";
      }

      LocalDate date = parseDate(text, DateFormat.ISO);
      if (date != null) {
         String formatted = date.format(format.formatter);
         if (formatted != null) {
            return formatted;
         }
      }

      return text;
   }

   public static String formatIfDateField(DateFormat format, String key, String value) {
      Intrinsics.f(key, "key");
      Intrinsics.f(value, "value");
      Intrinsics.f(format, "format");
      // Locale.ROOT keeps the key lowercasing independent of the device locale.
      Locale locale = Locale.ROOT;
      String normalizedKey = ha.s_2.j(TextUtils2.lowerCased(locale, "ROOT", key, locale, "toLowerCase(...)"), ' ', '_');
      // Keys such as "paid_at" or "start_local" are formatted. Others, like "notes", return value
      // unchanged.
      if (!l9.b0_2.f(new String[]{"date", "created", "updated", "expires", "start", "end", "at", "valid_until", "start_local", "end_local", "current_start", "current_end", "requested_label"}).contains(normalizedKey)
              && !normalizedKey.endsWith("_date") && !normalizedKey.endsWith("_at") && !normalizedKey.endsWith("_until")) {
         return value;
      }

      return formatAllDates(value, format);
   }

   public static String toIsoDate(String value, DateFormat format) {
      Intrinsics.f(value, "value");
      Intrinsics.f(format, "format");
      LocalDate date = parseDate(value, format);
      return date != null ? date.toString() : null;
   }

   /**
    * The regex check runs before parsing, so the formatter only sees text of the expected shape.
    * Parse errors and rejected years both give null.
    */
   public static LocalDate parseDate(String value, DateFormat format) {
      boolean matches = format.regex.b(value);
      if (!matches) {
         return null;
      }

      Object parsed;
      try {
         LocalDate date = LocalDate.parse(value, format.formatter);
         parsed = date;
         // only four-digit years are accepted
         int year = date.getYear();
         if (1 > year || year >= 10000) {
            parsed = null;
         }
      } catch (Throwable e) {
         parsed = ResultKt.createFailure(e);
      }

      return (LocalDate) (parsed instanceof Failure ? null : parsed);
   }

   /**
    * An unknown or null code falls back to ISO.
    */
   public static DateFormat findFormat(String code) {
      Iterator iterator = ((Iterable)DateFormat.entries).iterator();

      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         if (((DateFormat)found).code.equals(code)) {
            break;
         }
      }

      DateFormat format = (DateFormat)found;
      if (format == null) {
         return DateFormat.ISO;
      }

      return format;
   }

   public static String formatAllDates(String value, DateFormat format) {
      Intrinsics.f(value, "value");
      Intrinsics.f(format, "format");
      Invoke1Dispatcher replacement = new Invoke1Dispatcher(26, format);
      return ISO_DATE_PATTERN.c(value, replacement);
   }

   /**
    * Only bit 8 (separator ", ") and bit 0x10 (default locale) are read; other bits are ignored.
    * Example: 24 sets both.
    */
   public static String formatDateTime(ZonedDateTime time, DateFormat format, String pattern, String separator, Locale locale, int defaults) {
      // bits in defaults select the default separator and locale
      if ((defaults & 8) != 0) {
         separator = ", ";
      }

      if ((defaults & 0x10) != 0) {
         locale = Locale.getDefault();
      }

      Intrinsics.f(format, "format");
      return TextUtils2.concatParts(formatIsoDatesIn(time.toLocalDate().toString(), format), separator, time.format(DateTimeFormatter.ofPattern(pattern, locale)));
   }

   /**
    * A stored (ISO) date shown in format: "2025-03-04" in US gives "03/04/2025". Text that is not
    * one date is returned unchanged, a null value gives "", and a null format keeps the text.
    */
   public static String format(String value, DateFormat format) {
      if (value == null) {
         return "";
      }
      return format == null ? value : formatIsoDatesIn(value, format);
   }

   /**
    * The stored (ISO) form of a date typed in format, or null when the text is not a valid date in
    * it. Empty text is an empty (valid) value.
    */
   public static String toCanonical(String text, DateFormat format) {
      String trimmed = text == null ? "" : text.trim();
      if (trimmed.isEmpty()) {
         return "";
      }
      return toIsoDate(trimmed, format);
   }

   /** Every ISO date inside value shown in format (ISO when no format is given). */
   public static String formatAll(String value, DateFormat format) {
      return formatAllDates(value == null ? "" : value, format == null ? DateFormat.ISO : format);
   }

   /**
    * A record field's value for display: dates in date fields are shown in format (the provided
    * date format; anything else, or none, means ISO).
    */
   public static String formatValue(Object format, String key, String value) {
      return formatIfDateField(format instanceof DateFormat ? (DateFormat) format : DateFormat.ISO, key, value);
   }
}
