/*
 * Turns a quote detail payload into titled sections of label/value rows for display, and
 * separately reads its attachment list. buildQuoteSections first tries the structured
 * "quote_details" block and keeps it only if every section and field validates; otherwise it
 * assembles fixed sections from the top-level payload and its "fields" and "customer" objects
 * through buildRows and addSection. addSection drops empty row lists, and a placeholder overview
 * row is added if no fallback section survives. parseAttachments reads the "media" array on its
 * own, and asNonBlankString is the shared accessor for keys, titles, labels and attachment names.
 */
package app.core;

import app.session.CurrencyHelper;
import app.session.CurrencyResolver;
import app.session.DecimalAmount;
import app.session.LabelParser;
import app.session.PortalResponseKt;
import app.session.QuoteDetailAttachment;
import app.session.QuoteDetailField;
import app.session.QuoteDetailPresentation;
import app.session.QuoteDetailSection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public abstract class QuoteDetails {
  public static final void addSection(ArrayList<QuoteDetailSection> arrayList, String key, String title, List<QuoteDetailField> list) {
    // Appends only when there is at least one row, so callers can pass buildRows output straight
    // in and empty sections never reach the presentation.
    if (!list.isEmpty()) {
      arrayList.add(new QuoteDetailSection(key, title, list));
    }
  }

  // For each (key, label) pair, takes the first non-blank primitive value found in the given objects.
  public static final ArrayList<QuoteDetailField> buildRows(ya.x_2[] jsonObjectArr, List<k9.j_2> list) {
    ArrayList<QuoteDetailField> arrayList = new ArrayList<>();
    // Each pair contributes at most one row, in the order of the pair list, so row order follows
    // the list rather than the objects searched.
    for (k9.j_2 pair : list) {
      String key = (String) pair.h;
      String label = (String) pair.i;
      int length = jsonObjectArr.length;
      QuoteDetailField quoteDetailField = null;
      int i = 0;
      String value = null;
      // Objects are searched in array order, so earlier objects take precedence; e.g. for "status"
      // with detail first and fields second, a status on detail wins even if fields also has one.
      while (true) {
        if (i >= length) {
          break;
        }
        ya.l_2 element = (ya.l_2) jsonObjectArr[i].get(key);
        ya.b0_2 primitive = element instanceof ya.b0_2 ? (ya.b0_2) element : null;
        // Missing keys, non-primitive elements and ya.u_2 instances all give null, which moves the
        // search on to the next object.
        String valueString = (primitive == null || primitive instanceof ya.u_2) ? null : primitive.b();
        // Values rejected by ha.l_2.A are treated like missing ones, so the search continues.
        if (valueString == null || ha.l_2.A(valueString)) {
          valueString = null;
        }
        if (valueString != null) {
          value = valueString;
          break;
        }
        i++;
      }
      // If no object supplied a usable value, the label is left out entirely rather than shown
      // with an empty value.
      if (value != null) {
        quoteDetailField = new QuoteDetailField(label, value);
      }
      if (quoteDetailField != null) {
        arrayList.add(quoteDetailField);
      }
    }
    return arrayList;
  }

  public static QuoteDetailPresentation buildQuoteSections(ya.x_2 detail) {
    // Any module other than "quotes", including a missing one, gets an empty non-structured
    // presentation and skips both parsing paths.
    if (!Objects.equals(PortalResponseKt.getStringOrNull("module", detail), "quotes")) {
      l9.s_2 emptyList = l9.s_2.h;
      return new QuoteDetailPresentation(emptyList, false, "Quote details are unavailable.");
    }
    ya.x_2 objectOrNull = PortalResponseKt.getObjectOrNull("quote_details", detail);
    ArrayList<QuoteDetailSection> structuredSections = null;
    // Structured details are only used for a read-only version 1 payload whose sections are all well-formed.
    if (objectOrNull != null) {
      // The version must read as exactly 1 and the raw element must also pass the
      // ya.m_2.j(...).c() check; any other version falls through to the fallback.
      Long version = PortalResponseKt.getLongOrNull("version", objectOrNull);
      if (version != null && version.longValue() == 1L) {
        ya.l_2 versionElement = (ya.l_2) objectOrNull.get("version");
        if (versionElement != null && !ya.m_2.j(versionElement).c()) {
          Object readOnlyValue = objectOrNull.get("read_only");
          ya.b0_2 readOnly = readOnlyValue instanceof ya.b0_2 ? (ya.b0_2) readOnlyValue : null;
          // read_only must be a primitive that ya.m_2.f maps to Boolean.TRUE; a missing or false
          // flag sends the payload to the fallback.
          if (readOnly != null && !readOnly.c() && Objects.equals(ya.m_2.f(readOnly), Boolean.TRUE)) {
            Object sectionsValue = objectOrNull.get("sections");
            ya.e_2 sectionArray = sectionsValue instanceof ya.e_2 ? (ya.e_2) sectionsValue : null;
            if (sectionArray != null) {
              List<ya.l_2> sectionList = (List<ya.l_2>) sectionArray.h;
              if (!sectionList.isEmpty()) {
                ArrayList<QuoteDetailSection> sections = new ArrayList<>();
                // Section keys seen so far; a repeated key fails the whole structured payload
                // because HashSet.add returns false for a duplicate.
                HashSet<String> sectionKeys = new HashSet<>();
                // Cleared by any malformed section or field; the labelled break on sectionLoop
                // lets a field-level failure abandon every section, not just the current one.
                boolean complete = true;
                sectionLoop:
                for (ya.l_2 sectionElement : sectionList) {
                  ya.x_2 section = sectionElement instanceof ya.x_2 ? (ya.x_2) sectionElement : null;
                  if (section == null) {
                    complete = false;
                    break;
                  }
                  String sectionKey = asNonBlankString((ya.l_2) section.get("key"));
                  if (sectionKey == null || ha.l_2.A(sectionKey) || !sectionKeys.add(sectionKey)) {
                    complete = false;
                    break;
                  }
                  String title = asNonBlankString((ya.l_2) section.get("title"));
                  if (title == null || ha.l_2.A(title)) {
                    complete = false;
                    break;
                  }
                  Object fieldsValue = section.get("fields");
                  ya.e_2 fieldArray = fieldsValue instanceof ya.e_2 ? (ya.e_2) fieldsValue : null;
                  if (fieldArray == null) {
                    complete = false;
                    break;
                  }
                  ArrayList<QuoteDetailField> fields = new ArrayList<>();
                  for (ya.l_2 fieldElement : (List<ya.l_2>) fieldArray.h) {
                    ya.x_2 field = fieldElement instanceof ya.x_2 ? (ya.x_2) fieldElement : null;
                    if (field == null) {
                      complete = false;
                      break sectionLoop;
                    }
                    String label = asNonBlankString((ya.l_2) field.get("label"));
                    if (label == null || ha.l_2.A(label)) {
                      complete = false;
                      break sectionLoop;
                    }
                    // A null from asNonBlankString fails the payload, but a value that ha.l_2.A
                    // rejects is kept and shown as "Not provided".
                    String value = asNonBlankString((ya.l_2) field.get("value"));
                    if (value == null) {
                      complete = false;
                      break sectionLoop;
                    }
                    if (ha.l_2.A(value)) {
                      value = "Not provided";
                    }
                    fields.add(new QuoteDetailField(label, value));
                  }
                  // A section with an empty fields array is dropped rather than failing; e.g.
                  // three valid sections where one has no fields yield two sections.
                  if (!fields.isEmpty()) {
                    sections.add(new QuoteDetailSection(sectionKey, title, fields));
                  }
                }
                // Even when nothing failed, an all-empty result leaves nothing to show, so the
                // fallback is used instead.
                if (complete && !sections.isEmpty()) {
                  structuredSections = sections;
                }
              }
            }
          }
        }
      }
    }
    if (structuredSections != null) {
      return new QuoteDetailPresentation(structuredSections, true, null);
    }
    // Missing "fields" or "customer" objects are replaced by empty objects so buildRows can look
    // keys up without null checks.
    ya.x_2 objectOrNull2 = PortalResponseKt.getObjectOrNull("fields", detail);
    l9.t_2 emptyMap = l9.t_2.h;
    if (objectOrNull2 == null) {
      objectOrNull2 = new ya.x_2(emptyMap);
    }
    ya.x_2 objectOrNull3 = PortalResponseKt.getObjectOrNull("customer", detail);
    ya.x_2 jsonObject2 = objectOrNull3 == null ? new ya.x_2(emptyMap) : objectOrNull3;
    ArrayList<QuoteDetailSection> arrayList = new ArrayList<>();
    // The overview prefers the top-level payload over "fields", while customer rows prefer
    // "fields" over the "customer" object.
    addSection(arrayList, "overview", "Quote overview", buildRows(new ya.x_2[]{detail, objectOrNull2}, l9.m_2.g(new k9.j_2[]{new k9.j_2("reference", "Reference"), new k9.j_2("created_at", "Submitted"), new k9.j_2("source", "Source"), new k9.j_2("status", "Status")})));
    addSection(arrayList, "customer", "Customer information", buildRows(new ya.x_2[]{objectOrNull2, jsonObject2}, l9.m_2.g(new k9.j_2[]{new k9.j_2("name", "Name"), new k9.j_2("email", "Email"), new k9.j_2("phone", "Phone")})));
    addSection(arrayList, "property", "Property address", buildRows(new ya.x_2[]{objectOrNull2}, l9.m_2.g(new k9.j_2[]{new k9.j_2("address", "Address"), new k9.j_2("unit", "Unit / apartment"), new k9.j_2("city", "City"), new k9.j_2("state", "State"), new k9.j_2("zip", "ZIP code")})));
    ya.l_2 servicesElement = (ya.l_2) objectOrNull2.get("services");
    // Services come from fields.services when present, else the top-level "services"; each label
    // becomes its own "Service" row, so two services give two rows.
    ArrayList<String> extractLabels = LabelParser.extractLabels(servicesElement == null ? (ya.l_2) detail.get("services") : servicesElement);
    ArrayList<QuoteDetailField> arrayList2 = new ArrayList<>(l9.m_2.d(extractLabels, 10));
    for (String service : extractLabels) {
      arrayList2.add(new QuoteDetailField("Service", service));
    }
    addSection(arrayList, "services", "Selected services", arrayList2);
    addSection(arrayList, "project", "Project details", buildRows(new ya.x_2[]{objectOrNull2}, l9.m_2.g(new k9.j_2[]{new k9.j_2("details", "Description"), new k9.j_2("description", "Project description"), new k9.j_2("instructions", "Additional instructions")})));
    addSection(arrayList, "preferences", "Scheduling and access preferences", buildRows(new ya.x_2[]{objectOrNull2}, l9.m_2.g(new k9.j_2[]{new k9.j_2("preferred_date", "Requested date (not a confirmed appointment)"), new k9.j_2("preferred_time", "Requested time (not a confirmed appointment)"), new k9.j_2("access_instructions", "Access instructions")})));
    // A pricing row is added only when both a total (looked up under total_cents or total) and a
    // currency are found; either missing omits the section.
    DecimalAmount currencyFrom = CurrencyHelper.currencyFrom(detail);
    Number firstLong = CurrencyResolver.firstLong(detail, "total_cents", "total");
    if (firstLong != null) {
      long longValue = firstLong.longValue();
      if (currencyFrom != null) {
        String formattedTotal = CurrencyHelper.formatAmount(longValue, currencyFrom);
        addSection(arrayList, "pricing", "Saved pricing", l9.m_2.f(new QuoteDetailField("Saved total", formattedTotal)));
      }
    }
    // Keeps the fallback presentation from ever being empty.
    if (arrayList.isEmpty()) {
      addSection(arrayList, "overview", "Quote overview", l9.m_2.f(new QuoteDetailField("Saved information", "Not provided")));
    }
    String message = "Showing compatible saved information. Complete Quote details require website v4.0.660 or later.";
    // A quote_details block that was present but rejected gets a different message from a payload
    // that never had one.
    if (detail.containsKey("quote_details")) {
      message = "Complete quote details could not be read. Showing compatible saved information only. Reopen the Quote after checking website compatibility.";
    }
    return new QuoteDetailPresentation(arrayList, false, message);
  }

  public static ArrayList parseAttachments(ya.x_2 detail) {
    // A missing or non-array "media" value yields an empty list; non-object entries are skipped,
    // yet any object entry produces an attachment even with every key missing.
    ya.l_2 jsonElement = (ya.l_2) detail.get("media");
    ya.e_2 jsonArray = jsonElement instanceof ya.e_2 ? (ya.e_2) jsonElement : null;
    Iterable iterable = jsonArray == null ? l9.s_2.h : jsonArray;
    ArrayList arrayList = new ArrayList();
    for (ya.l_2 jsonElement2 : (Iterable<ya.l_2>) iterable) {
      ya.x_2 jsonObject2 = jsonElement2 instanceof ya.x_2 ? (ya.x_2) jsonElement2 : null;
      QuoteDetailAttachment quoteDetailAttachment = null;
      if (jsonObject2 != null) {
        // The id is kept only if usable; a null id also forces the image flag below to false.
        String asNonBlankString = asNonBlankString((ya.l_2) jsonObject2.get("id"));
        if (asNonBlankString == null || ha.l_2.A(asNonBlankString)) {
          asNonBlankString = null;
        }
        String asNonBlankString2 = asNonBlankString((ya.l_2) jsonObject2.get("mime"));
        String asNonBlankString3 = asNonBlankString((ya.l_2) jsonObject2.get("original_name"));
        // Missing or rejected names fall back to "Unnamed attachment".
        if (asNonBlankString3 != null) {
          if (ha.l_2.A(asNonBlankString3)) {
            asNonBlankString3 = null;
          }
          if (asNonBlankString3 == null) {
            asNonBlankString3 = "Unnamed attachment";
          }
        } else {
          asNonBlankString3 = "Unnamed attachment";
        }
        Long longOrNull = PortalResponseKt.getLongOrNull("bytes", jsonObject2);
        Long l = null;
        // Negative byte counts become null while zero is kept; width and height instead need
        // strictly positive values, e.g. width 0 becomes null.
        if (!(longOrNull == null || longOrNull.longValue() < 0)) {
          l = longOrNull;
        }
        Long longOrNull2 = PortalResponseKt.getLongOrNull("width", jsonObject2);
        if (longOrNull2 == null || longOrNull2.longValue() <= 0) {
          longOrNull2 = null;
        }
        Long longOrNull3 = PortalResponseKt.getLongOrNull("height", jsonObject2);
        if (longOrNull3 == null || longOrNull3.longValue() <= 0) {
          longOrNull3 = null;
        }
        // The last argument is true only with an id, kind "image" and mime exactly "image/jpeg";
        // e.g. an image with mime "image/png" gets false.
        quoteDetailAttachment = new QuoteDetailAttachment(asNonBlankString, asNonBlankString3, asNonBlankString2, l, longOrNull2, longOrNull3, (asNonBlankString == null || !Objects.equals(PortalResponseKt.getStringOrNull("kind", jsonObject2), "image") || !Objects.equals(asNonBlankString2, "image/jpeg")) ? false : true);
      }
      if (quoteDetailAttachment != null) {
        arrayList.add(quoteDetailAttachment);
      }
    }
    return arrayList;
  }

  /**
   * Returns the primitive's b() only when the element is a ya.b0_2 whose c() is true; null, other
   * elements and primitives failing c() all give null, so callers null-check before use.
   */
  public static String asNonBlankString(ya.l_2 jsonElement) {
    ya.b0_2 jsonPrimitive = jsonElement instanceof ya.b0_2 ? (ya.b0_2) jsonElement : null;
    if (jsonPrimitive != null && jsonPrimitive.c()) {
      return jsonPrimitive.b();
    }
    return null;
  }
}
