/*
 * Helpers that turn schedule event JSON and record rows into display values. Dates and times are
 * resolved in a business time zone given by ID. Each helper tries its sources in a fixed order and
 * falls back to the next one when a source is missing or fails to parse. Every parse error is
 * caught and turned into null, or into the input text, rather than thrown.
 */
package app.session;

import app.core.TimeUtils;
import app.text.Regex;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import k9.Failure;
import k9.ResultKt;
import ya.JsonObject;
import z9.Intrinsics;

public abstract class ScheduleDates {
   /**
    * Sunday comes first, so index 0 is Sunday and index 6 is Saturday.
    */
   public static final List weekDays = l9.m_2.g(new DayOfWeek[]{DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});

   public static String nonBlankText(RecordCard row) {
      Intrinsics.f(row, "row");
      String note = row.note;
      // Returns the note unless it is null or ha.l_2.A flags it, in which case the result is null.
      if (note != null && !ha.l_2.A(note)) {
         return note;
      }
      return null;
   }

   public static LocalDate startDate(String businessZone, JsonObject event) {
      Intrinsics.f(event, "event");
      Intrinsics.f(businessZone, "businessZone");
      Object zoneResult;
      try {
         // An unknown or malformed zone ID is caught, and the method then returns null without
         // reading the event.
         zoneResult = ZoneId.of(businessZone);
      } catch (Throwable e) {
         zoneResult = ResultKt.createFailure(e);
      }

      ZoneId zone = (ZoneId) (zoneResult instanceof Failure ? null : zoneResult);
      if (zone != null) {
         Long startUtc = PortalResponseKt.getLong("start_utc", event);
         // start_utc wins over any text start. If converting it fails, the result is null and the
         // text fields are not tried.
         if (startUtc != null) {
            long seconds = startUtc.longValue();
            Object dateResult;
            try {
               dateResult = Instant.ofEpochSecond(seconds).atZone(zone).toLocalDate();
            } catch (Throwable e) {
               dateResult = ResultKt.createFailure(e);
            }
            return (LocalDate) (dateResult instanceof Failure ? null : dateResult);
         }

         // The text start comes from "start", or failing that from extendedProps.date. If both are
         // missing, the result is null.
         String start = PortalResponseKt.getString("start", event);
         if (start == null) {
            JsonObject extendedProps = PortalResponseKt.getObject("extendedProps", event);
            if (extendedProps != null) {
               start = PortalResponseKt.getString("date", extendedProps);
            } else {
               start = null;
            }

            if (start == null) {
               return null;
            }
         }

         Object offsetResult;
         try {
            // The offset time is moved into the business zone before the day is taken, so 23:30 at
            // -05:00 read in UTC lands on the next day.
            offsetResult = OffsetDateTime.parse(start).atZoneSameInstant(zone).toLocalDate();
         } catch (Throwable e) {
            offsetResult = ResultKt.createFailure(e);
         }

         LocalDate date = (LocalDate) (offsetResult instanceof Failure ? null : offsetResult);
         if (date == null) {
            // fall back to the leading yyyy-MM-dd part
            Object dayResult;
            try {
               // Used when the text has no offset or does not parse as one; only the first ten
               // characters are parsed as a plain date, and a failure leaves null.
               dayResult = LocalDate.parse(ha.l_2.S(start, 10));
            } catch (Throwable e) {
               dayResult = ResultKt.createFailure(e);
            }
            date = (LocalDate) (dayResult instanceof Failure ? null : dayResult);
         }

         return date;
      }

      return null;
   }

   public static String timeWindowText(String businessZone, JsonObject event) {
      Intrinsics.f(event, "event");
      Intrinsics.f(businessZone, "businessZone");
      // Sources are tried in order: parsed start/end instants, then extendedProps.time_window,
      // then start_utc.
      Instant startAt = TimeUtils.parseEventInstant("start", event);
      Instant endAt = TimeUtils.parseEventInstant("end", event);
      String text = null;
      if (startAt != null) {
         Object formatted;
         try {
            // Times use the US "h:mm a" pattern in the business zone. For example, a start of
            // 14:05 UTC and an end of 15:00 UTC in zone UTC give "2:05 PM - 3:00 PM". A missing
            // end leaves only the start time.
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("h:mm a", Locale.US).withZone(ZoneId.of(businessZone));
            String startText = fmt.format(startAt);
            String endText = endAt == null ? "" : " - " + fmt.format(endAt);
            formatted = startText + endText;
         } catch (Throwable e) {
            formatted = ResultKt.createFailure(e);
         }

         // Once a start instant exists, a bad zone gives null here; time_window and start_utc are
         // not consulted.
         return (String) (formatted instanceof Failure ? null : formatted);
      }

      JsonObject extendedProps = PortalResponseKt.getObject("extendedProps", event);
      if (extendedProps != null) {
         String timeWindow = PortalResponseKt.getString("time_window", extendedProps);
         if (timeWindow != null) {
            // A time_window that A() flags is treated as absent and falls through to start_utc.
            if (ha.l_2.A(timeWindow)) {
               timeWindow = null;
            }

            if (timeWindow != null) {
               return timeWindow;
            }
         }
      }

      Long startUtc = PortalResponseKt.getLong("start_utc", event);
      if (startUtc != null) {
         long seconds = startUtc;
         Object formatted;
         try {
            // This fallback shows the start time only, with no end.
            formatted = Instant.ofEpochSecond(seconds).atZone(ZoneId.of(businessZone)).format(DateTimeFormatter.ofPattern("h:mm a", Locale.US));
         } catch (Throwable e) {
            formatted = ResultKt.createFailure(e);
         }

         text = (String) (formatted instanceof Failure ? null : formatted);
      }

      return text;
   }

   public static String formatDate(DateFormat format, String value, String zone) {
      Intrinsics.f(zone, "zone");
      // Null, or text flagged by A(), returns null rather than the input.
      if (value != null && !ha.l_2.A(value)) {
         Object parsed;
         try {
            // An instant string is converted to its day in the given zone; an invalid zone also
            // fails here and falls to the plain-date attempt.
            parsed = Instant.parse(value).atZone(ZoneId.of(zone)).toLocalDate();
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }

         LocalDate d = (LocalDate) (parsed instanceof Failure ? null : parsed);
         if (d == null) {
            Object dayResult;
            try {
               // Second attempt: the leading ten characters as a plain date. If that also fails,
               // the original text is returned unchanged.
               dayResult = LocalDate.parse(ha.l_2.S(value, 10));
            } catch (Throwable e) {
               dayResult = ResultKt.createFailure(e);
            }

            d = (LocalDate) (dayResult instanceof Failure ? null : dayResult);
            if (d == null) {
               return value;
            }
         }

         String text;
         if (format == null) {
            // Without a format, the day is shown with the US pattern "MMM d, yyyy". With one, the
            // ISO day is reformatted through DateTextFormats.
            text = d.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
         } else {
            Regex pattern = DateTextFormats.ISO_DATE_PATTERN;
            text = DateTextFormats.formatIsoDatesIn(d.toString(), format);
         }

         return text;
      }

      return null;
   }

   public static List distinctNonBlankValues(List rows) {
      Intrinsics.f(rows, "rows");
      ArrayList values = new ArrayList<>();
      Iterator iterator = rows.iterator();
      while (iterator.hasNext()) {
         // Collects each row's amount, skipping nulls and values flagged by A(), and keeps row
         // order before passing the list through o() and then I().
         String amount = ((RecordCard) iterator.next()).amount;
         if (amount == null || ha.l_2.A(amount)) {
            amount = null;
         }

         if (amount != null) {
            values.add(amount);
         }
      }

      return l9.l_2.I(l9.l_2.o(values));
   }
}
