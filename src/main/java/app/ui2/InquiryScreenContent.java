/*
 * Captures every input of the inquiry form. When invoked, it passes them all to
 * ProposalComposables.inquiryForm in constructor order, followed by the scope, the a1.u_2 and the
 * flag word taken from the three invoke arguments. The object keeps no state besides these final
 * fields and does no work of its own. Each invoke therefore makes exactly one inquiryForm call
 * with the same captured values.
 */
package app.ui2;

import app.session.AddressPolicy;
import app.session.DecimalAmount;
import app.session.QuoteServiceAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class InquiryScreenContent implements Function3 {
   /**
    * Fields are declared, assigned and forwarded in one shared order, and inquiryForm takes them
    * by position only. Adding, removing or moving one means changing the constructor, the
    * assignments and the call together.
    */
   public final v.k1_2 options;
   public final boolean selectionEnabled;
   public final v.k1_2 country;
   public final UiState currentCoordinate;
   public final a1.r1_2 isActive;
   public final DecimalAmount billing;
   public final boolean hourlyAvailable;
   public final ya.x_2 service;
   public final a1.k1_2 optionsHolder;
   public final ya.x_2 sort;
   public final boolean enabled;
   /**
    * optionsSelection through sortState form a run of fields with the same a1.k1_2 type, so
    * swapping two of them in the call still compiles and silently passes the wrong holder.
    */
   public final a1.k1_2 optionsSelection;
   public final a1.k1_2 page;
   public final a1.k1_2 enabledState;
   public final a1.k1_2 optionsDraft;
   public final a1.k1_2 pageState;
   public final a1.k1_2 enabledToggle;
   public final a1.k1_2 sortState;
   public final a1.k1_2 document;
   public final a1.k1_2 activeState;
   public final a1.k1_2 companyText;
   public final AddressPolicy onDismiss;
   public final a1.k1_2 companyTextState;
   /**
    * The ya.x_2 fields, such as state, rippleColor, iconRes and the wrap group further down, are
    * likewise same-typed neighbours whose order in the call the compiler cannot check.
    */
   public final ya.x_2 state;
   public final a1.k1_2 billingState;
   public final a1.k1_2 items;
   public final ya.x_2 rippleColor;
   public final ya.x_2 iconRes;
   public final boolean showResults;
   public final boolean active;
   public final QuoteServiceAddress wrapTextStyle;
   public final Set wrapWeight;
   public final ya.x_2 wrapTypography;
   public final ya.x_2 device;
   public final ya.x_2 wrapStyle;
   public final ya.x_2 wrapper;
   public final a1.k1_2 content;
   /**
    * wrapSave is typed Object although the constructor accepts only a Map, and invoke casts it
    * back to Map. Since only the constructor assigns it, that cast always holds.
    */
   public final Object wrapSave;
   public final String wrapSaver;
   public final a1.k1_2 url;
   public final a1.k1_2 wordmarkWeight;
   public final boolean wordmarkStyle;
   public final a1.k1_2 stateValue;
   public final a1.k1_2 partialOptions;
   public final a1.k1_2 serviceState;
   public final ya.x_2 documentObject;
   public final ProposalController serviceModel;
   /**
    * optionList follows the same pattern: the constructor takes a List, the field is Object, and
    * invoke casts it back to List before the call.
    */
   public final Object optionList;
   public final a1.k1_2 partialSelection;
   public final ya.x_2 documentDetails;
   public final a1.k1_2 partialDraft;
   public final String partialText;
   public final a1.k1_2 errorState;
   public final a1.k1_2 serviceSelection;
   public final Function1 onClear;
   public final Function0 onDelete;
   /**
    * hourlyEnabled and guaranteeEnabled are adjacent booleans, like showResults and active.
    * Swapping either pair compiles and changes behaviour without any error.
    */
   public final boolean hourlyEnabled;
   public final boolean guaranteeEnabled;
   public final Function5 onRemove;
   public final a1.k1_2 coverage;
   public final a1.k1_2 timezone;
   public final a1.k1_2 sorting;
   public final String search;
   public final a1.k1_2 searching;

   /**
    * Every parameter is stored as given, with no null check or default, so a null passed here
    * reaches inquiryForm unchanged.
    */
   public InquiryScreenContent(v.k1_2 options, boolean selectionEnabled, v.k1_2 country, UiState currentCoordinate, a1.r1_2 isActive, DecimalAmount billing, boolean hourlyAvailable, ya.x_2 service, a1.k1_2 optionsHolder, ya.x_2 sort,
         boolean enabled, a1.k1_2 optionsSelection, a1.k1_2 page, a1.k1_2 enabledState, a1.k1_2 optionsDraft, a1.k1_2 pageState, a1.k1_2 enabledToggle, a1.k1_2 sortState, a1.k1_2 document,
         a1.k1_2 activeState, a1.k1_2 companyText, AddressPolicy onDismiss, a1.k1_2 companyTextState, ya.x_2 state, a1.k1_2 billingState, a1.k1_2 items, ya.x_2 rippleColor,
         ya.x_2 iconRes, boolean showResults, boolean active, QuoteServiceAddress wrapTextStyle, Set wrapWeight, ya.x_2 wrapTypography, ya.x_2 device, ya.x_2 wrapStyle, ya.x_2 wrapper,
         a1.k1_2 content, Map wrapSave, String wrapSaver, a1.k1_2 url, a1.k1_2 wordmarkWeight, boolean wordmarkStyle, a1.k1_2 stateValue, a1.k1_2 partialOptions,
         a1.k1_2 serviceState, ya.x_2 documentObject, ProposalController serviceModel, List optionList, a1.k1_2 partialSelection, ya.x_2 documentDetails, a1.k1_2 partialDraft, String partialText, a1.k1_2 errorState,
         a1.k1_2 serviceSelection, Function1 onClear, Function0 onDelete, boolean hourlyEnabled, boolean guaranteeEnabled, Function5 onRemove, a1.k1_2 coverage, a1.k1_2 timezone, a1.k1_2 sorting,
         String search, a1.k1_2 searching) {
      this.options = options;
      this.selectionEnabled = selectionEnabled;
      this.country = country;
      this.currentCoordinate = currentCoordinate;
      this.isActive = isActive;
      this.billing = billing;
      this.hourlyAvailable = hourlyAvailable;
      this.service = service;
      this.optionsHolder = optionsHolder;
      this.sort = sort;
      this.enabled = enabled;
      this.optionsSelection = optionsSelection;
      this.page = page;
      this.enabledState = enabledState;
      this.optionsDraft = optionsDraft;
      this.pageState = pageState;
      this.enabledToggle = enabledToggle;
      this.sortState = sortState;
      this.document = document;
      this.activeState = activeState;
      this.companyText = companyText;
      this.onDismiss = onDismiss;
      this.companyTextState = companyTextState;
      this.state = state;
      this.billingState = billingState;
      this.items = items;
      this.rippleColor = rippleColor;
      this.iconRes = iconRes;
      this.showResults = showResults;
      this.active = active;
      this.wrapTextStyle = wrapTextStyle;
      this.wrapWeight = wrapWeight;
      this.wrapTypography = wrapTypography;
      this.device = device;
      this.wrapStyle = wrapStyle;
      this.wrapper = wrapper;
      this.content = content;
      this.wrapSave = wrapSave;
      this.wrapSaver = wrapSaver;
      this.url = url;
      this.wordmarkWeight = wordmarkWeight;
      this.wordmarkStyle = wordmarkStyle;
      this.stateValue = stateValue;
      this.partialOptions = partialOptions;
      this.serviceState = serviceState;
      this.documentObject = documentObject;
      this.serviceModel = serviceModel;
      this.optionList = optionList;
      this.partialSelection = partialSelection;
      this.documentDetails = documentDetails;
      this.partialDraft = partialDraft;
      this.partialText = partialText;
      this.errorState = errorState;
      this.serviceSelection = serviceSelection;
      this.onClear = onClear;
      this.onDelete = onDelete;
      this.hourlyEnabled = hourlyEnabled;
      this.guaranteeEnabled = guaranteeEnabled;
      this.onRemove = onRemove;
      this.coverage = coverage;
      this.timezone = timezone;
      this.sorting = sorting;
      this.search = search;
      this.searching = searching;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // The invoke arguments arrive as scope, a1.u_2 and flag word, and in that order they become
      // the last three arguments of inquiryForm.
      b0.u_2 scope = (b0.u_2) o;
      a1.u_2 composer = (a1.u_2) o1;
      int changed = (Integer) o2;
      // Apart from the Map and List casts, each field is forwarded exactly as stored; scope,
      // composer and changed follow all captured fields.
      ProposalComposables.inquiryForm(this.options, this.selectionEnabled, this.country, this.currentCoordinate, this.isActive, this.billing, this.hourlyAvailable, this.service, this.optionsHolder, this.sort,
            this.enabled, this.optionsSelection, this.page, this.enabledState, this.optionsDraft, this.pageState, this.enabledToggle, this.sortState, this.document, this.activeState,
            this.companyText, this.onDismiss, this.companyTextState, this.state, this.billingState, this.items, this.rippleColor, this.iconRes, this.showResults, this.active,
            this.wrapTextStyle, this.wrapWeight, this.wrapTypography, this.device, this.wrapStyle, this.wrapper, this.content, (Map) this.wrapSave, this.wrapSaver, this.url,
            this.wordmarkWeight, this.wordmarkStyle, this.stateValue, this.partialOptions, this.serviceState, this.documentObject, this.serviceModel, (List) this.optionList,
            this.partialSelection, this.documentDetails, this.partialDraft, this.partialText, this.errorState, this.serviceSelection, this.onClear, this.onDelete,
            this.hourlyEnabled, this.guaranteeEnabled, this.onRemove, this.coverage, this.timezone, this.sorting, this.search, this.searching, scope, composer, changed);
      // Unit is returned after inquiryForm completes; anything it throws propagates out of invoke.
      return Unit.INSTANCE;
   }
}
