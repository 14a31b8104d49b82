/*
 * Single callback class with two behaviours, chosen by the kind each constructor fixes: the Set
 * constructor sets kind 0 and the DecimalAmount constructor sets kind 1. The Object fields
 * subject, detail and auxiliary are cast in invoke according to that kind, so each constructor
 * must supply the matching types. Kind 0 takes a Boolean: it records the updated selection, seeds
 * default values for a newly enabled option, then clears the dependent form states. Kind 1 takes a
 * pricing response: it checks the currency, then either writes a message to outputState or fills
 * the response, content, tax and presentation states.
 */
package app.ui2;

import app.attachments.IntStateHolder;
import app.attachments.WritableState;
import app.core.CurrencyChecker;
import app.core.ValueStoreUtils;
import app.json.ParamsBuilder;
import app.session.CurrencyHelper;
import app.session.DecimalAmount;
import app.session.PortalResponseKt;
import app.session.ProposalHelper;
import app.session.ServiceAnswerSummary;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback: kind 0 toggles an option in a selection, kind 1 applies a
 * pricing calculation response to the form state.
 */
public final class PricingContinuation implements y9.Function1
{
  /**
   * Any value other than 0 runs the pricing branch of invoke.
   */
  public final int kind;
  public final Object subject;
  public final ya.x_2 settings;
  public final WritableState statusState;
  public final WritableState outputState;
  public final WritableState responseState;
  public final WritableState firstFlagState;
  public final WritableState secondFlagState;
  public final WritableState presentationState;
  public final WritableState contentState;
  public final WritableState taxState;
  /**
   * Holds the option key String for kind 0 and the IntStateHolder counter for kind 1.
   */
  public final Object detail;
  public final WritableState linkedState;
  /**
   * Holds the ya.x_2 templates for kind 0 and a WritableState for kind 1.
   */
  public final Object auxiliary;

  public PricingContinuation(DecimalAmount subject, ya.x_2 settings,
      WritableState statusState, WritableState outputState, WritableState responseState,
      WritableState firstFlagState, WritableState secondFlagState, WritableState presentationState,
      WritableState contentState, WritableState taxState, IntStateHolder detail,
      WritableState linkedState, WritableState auxiliary)
  {
    this.kind = 1;
    this.subject = subject;
    this.settings = settings;
    this.statusState = statusState;
    this.outputState = outputState;
    this.responseState = responseState;
    this.firstFlagState = firstFlagState;
    this.secondFlagState = secondFlagState;
    this.presentationState = presentationState;
    this.contentState = contentState;
    this.taxState = taxState;
    this.detail = detail;
    this.linkedState = linkedState;
    this.auxiliary = auxiliary;
  }

  public PricingContinuation(Set subject, String detail, ya.x_2 settings,
      ya.x_2 auxiliary, WritableState statusState, WritableState outputState,
      WritableState responseState, WritableState firstFlagState, WritableState secondFlagState,
      WritableState presentationState, WritableState contentState, WritableState taxState,
      WritableState linkedState)
  {
    this.kind = 0;
    this.subject = subject;
    this.detail = detail;
    this.settings = settings;
    this.auxiliary = auxiliary;
    this.statusState = statusState;
    this.outputState = outputState;
    this.responseState = responseState;
    this.firstFlagState = firstFlagState;
    this.secondFlagState = secondFlagState;
    this.presentationState = presentationState;
    this.contentState = contentState;
    this.taxState = taxState;
    this.linkedState = linkedState;
  }

  @Override
  public final Object invoke(Object input)
  {
    int kind = this.kind;
    Unit done = Unit.INSTANCE;
    // Only kind 0 assigns template. In kind 1 it stays null, and it becomes the fallback passed to
    // regenerateWording when no presentation is stored.
    ya.x_2 template = null;
    Object auxiliary = this.auxiliary;
    Object detail = this.detail;
    WritableState outputState = this.outputState;
    WritableState statusState = this.statusState;
    ya.x_2 settings = this.settings;
    Object subject = this.subject;
    switch (kind) {
      case 0:
        {
          Set selection = (Set) subject;
          String optionKey = (String) detail;
          ya.x_2 templates = (ya.x_2) auxiliary;
          boolean enabled = (Boolean) input;
          // The selection, updated for optionKey according to enabled, is stored as text joined
          // with commas.
          statusState.setValue(l9.l_2.w(l9.l_2.I(enabled ? l9.b0_2.d(selection, optionKey) : l9.b0_2.a(selection, optionKey)), ",", null, null, null, 62));
          // A newly enabled option without stored values gets defaults derived from its template fields.
          if (enabled && PortalResponseKt.getObject(optionKey, settings) == null)
          {
            List sizeKeys = ServiceAnswerSummary.SIZE_KEYS;
            // With no templates the option still gets a defaults entry, but it is empty.
            if (templates != null)
              template = PortalResponseKt.getObject(optionKey, templates);
            ParamsBuilder defaults = new ParamsBuilder(1);
            if (template != null)
            {
              ya.x_2 fields = PortalResponseKt.getObject("fields", template);
              if (fields != null)
              {
                for (Object item : fields.h.entrySet())
                {
                  Map.Entry entry = (Map.Entry) item;
                  String label = (String) entry.getKey();
                  // The field's "kind" picks its default. For example "rooms" of kind count gives
                  // rooms=0, and "area" of kind measure gives area_unknown=1. Kind unknown_count
                  // gives an empty string, and a missing or other kind gives "unknown".
                  String selectedLabel = PortalResponseKt.getString("kind", ya.m_2.i((ya.l_2) entry.getValue()));
                  if (selectedLabel != null)
                  {
                    int labelHash = selectedLabel.hashCode();
                    // The hash tests filter before equals. A kind whose hash matches but whose
                    // text differs falls through to the "unknown" default, and each continue skips
                    // that fallback.
                    if (labelHash != 94851343)
                    {
                      if (labelHash != 938321246)
                      {
                        if (labelHash == 2036695258 && selectedLabel.equals("unknown_count"))
                        {
                          ValueStoreUtils.putEncodedValue(defaults, label, "");
                          continue;
                        }
                      }
                      else if (selectedLabel.equals("measure"))
                      {
                        ValueStoreUtils.putEncodedValue(defaults, label + "_unknown", "1");
                        continue;
                      }
                    }
                    else if (selectedLabel.equals("count"))
                    {
                      ValueStoreUtils.putEncodedValue(defaults, label, "0");
                      continue;
                    }
                  }
                  ValueStoreUtils.putEncodedValue(defaults, label, "unknown");
                }
              }
            }
            ya.x_2 built = defaults.build();
            // The existing settings plus the new optionKey defaults are stored as text in
            // outputState.
            Map merged = l9.x_2.k(settings, new Pair(optionKey, built));
            outputState.setValue(new ya.x_2(merged).toString());
          }
          // This runs on both enable and disable, so any toggle discards the previous calculation
          // results.
          ProposalComposables.clearForm(this.responseState, firstFlagState, secondFlagState, this.presentationState, contentState, taxState, linkedState);
          return done;
        }
      default:
        {
          DecimalAmount expected = (DecimalAmount) subject;
          IntStateHolder counter = (IntStateHolder) detail;
          WritableState linked = (WritableState) auxiliary;
          ya.x_2 response = (ya.x_2) input;
          Intrinsics.checkNotNullParameter(response, "response");
          // The busy status is cleared before any check, so it resets on both success and failure.
          statusState.setValue(Boolean.FALSE);
          if (CurrencyChecker.matchCurrency(expected, response) == null)
          {
            // On a currency mismatch only this message is written; responseState and the other
            // form states keep their previous values.
            outputState.setValue("The server returned a missing or different currency. Your entries are retained. Reopen the form to load the current pricing settings.");
          }
          else
          {
            String responseText = response.toString();
            this.responseState.setValue(responseText);
            // The response text and both flags are updated before the conversion check, so they
            // change even when the review message is shown later.
            ProposalComposables.setBooleanStateValue(firstFlagState, false);
            ProposalComposables.setFlag(secondFlagState, false);
            ya.x_2 presentation = PortalResponseKt.getObject("presentation", response);
            DecimalAmount matched;
            ya.x_2 converted;
            if (presentation != null && (matched = CurrencyChecker.matchCurrency(expected, response)) != null)
              converted = CurrencyHelper.applyCurrency(matched, presentation);
            else
              converted = null;
            // Conversion proceeds only if "can_convert" is exactly the string "true" and the
            // currency-applied presentation has a "content" object.
            if (Intrinsics.areEqual(PortalResponseKt.getString("can_convert", response), "true")
                && (converted != null ? PortalResponseKt.getObject("content", converted) : null) != null)
            {
              WritableState presentationState = this.presentationState;
              String stored = (String) presentationState.getValue();
              // Wording is regenerated from the stored presentation text when one exists;
              // otherwise it starts from template.
              ya.x_2 loaded = ProposalHelper.regenerateWording(settings, stored != null ? ya.m_2.i(ya.c_2.d.c(stored)) : template, converted);
              ya.x_2 content = PortalResponseKt.getObject("content", loaded);
              // If the regenerated result lacks content, this exception escapes invoke, after
              // responseState and the flags were already updated.
              if (content == null)
                throw new IllegalArgumentException("Required value was null.");
              ya.x_2 convertedContent = PortalResponseKt.getObject("content", converted);
              Intrinsics.checkNotNull(convertedContent);
              // The items and tax_bps from the converted content replace those in the regenerated
              // content, and its other entries are kept.
              Object items = l9.x_2.c("items", convertedContent);
              Map withItems = l9.x_2.k(content, new Pair("items", items));
              ya.x_2 taxSource = PortalResponseKt.getObject("content", converted);
              Intrinsics.checkNotNull(taxSource);
              Object taxBps = l9.x_2.c("tax_bps", taxSource);
              Map withTax = l9.x_2.k(withItems, new Pair("tax_bps", taxBps));
              ya.x_2 mergedContent = new ya.x_2(withTax);
              Map merged = l9.x_2.k(loaded, new Pair("content", mergedContent));

              ya.x_2 jo = new ya.x_2(merged);
              String total = jo.toString();
              contentState.setValue(total);

              ya.x_2 calculation = PortalResponseKt.getObject("calculation", response);
              Long storedBps;
              long value;
              // A missing calculation object or tax_bps value counts as 0 basis points.
              if (calculation != null && (storedBps = PortalResponseKt.getLong("tax_bps", calculation)) != null)
                value = storedBps;
              else
                value = 0L;
              // Basis points shown as a percentage with two decimals.
              String taxText = BigDecimal.valueOf(value, 2).toPlainString();
              Intrinsics.checkNotNullExpressionValue(taxText, "toPlainString(...)");
              // For example 825 becomes "8.25", and the default 0 becomes "0.00".
              taxState.setValue(taxText);
              // The currency-applied presentation is stored, so the next response regenerates its
              // wording from it.
              presentationState.setValue(converted.toString());
              ProposalComposables.forceRecompose(counter, 1);
              ProposalComposables.resetState(linkedState, linked);
            }
            else
            {
              outputState.setValue("Pricing needs review. Resolve the listed issues, then calculate again.");
            }
          }
          return done;
        }
    }
  }
}
