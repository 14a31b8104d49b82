/*
 * Builds edited and regenerated versions of a proposal held as JSON objects, and checks server
 * replies about it. updatePresentationField changes one content field while keeping currency
 * metadata fixed. regenerateWording merges newly generated wording and line items into an existing
 * proposal. It treats anything that differs from a base version as a user edit and keeps it.
 * confirmDelivery and requireSavedProposal throw unless a server reply shows the save and the
 * delivery.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.ValueStoreUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ProposalHelper {
    /**
     * Ordered section keys with their display titles. regenerateWording walks the keys in this
     * order, and updatePresentationField treats only these keys as sections.
     */
    public static final LinkedHashMap<String, String> sectionTitles = l9.x_2.d(new k9.j_2("summary", "Introduction"), new k9.j_2("scope", "Scope of work"), new k9.j_2("timeline", "Timing and access"), new k9.j_2("assumptions", "Assumptions, exclusions and important details"), new k9.j_2("next_steps", "Next steps"));

    public static ya.x_2 updatePresentationField(ya.JsonObject presentation, String field, ya.l_2 value) {
        z9.j_2.f(presentation, "presentation");
        z9.j_2.f(field, "field");
        z9.j_2.f(value, "value");
        // currency and minor_units can never be set through this path, whatever the value.
        if (l9.b0_2.f(new String[]{"currency", "minor_units"}).contains(field)) {
            throw new IllegalArgumentException("Currency metadata is read-only.");
        }
        ya.x_2 jsonObject = PortalResponseKt.getObject("content", presentation);
        Map emptyMap = l9.t_2.h;
        if (jsonObject == null) {
            jsonObject = new ya.x_2(emptyMap);
        }
        Map mutableContent = l9.x_2.o(jsonObject);
        mutableContent.put(field, value);
        // An edited section loses its rich text version.
        if (sectionTitles.containsKey(field) && !z9.j_2.b(jsonObject.get(field), value)) {
            ya.x_2 jsonObject2 = PortalResponseKt.getObject("rich_text", jsonObject);
            mutableContent.put("rich_text", new ya.x_2(l9.x_2.h(field, jsonObject2 != null ? jsonObject2 : emptyMap)));
        }
        ya.x_2 content = new ya.x_2(mutableContent);
        // The result is the presentation with only its content entry replaced; every other
        // top-level entry is carried over.
        return new ya.x_2(l9.x_2.k(presentation, new k9.j_2("content", content)));
    }

    public static ya.x_2 regenerateWording(ya.x_2 existing, ya.x_2 base, ya.x_2 generated) {
        z9.j_2.f(generated, "generated");
        // The existing proposal's currency must be readable, with generated passed as the second
        // source. The generated proposal must have the same unit, or the call throws before
        // anything is merged.
        DecimalAmount existingCurrency = CurrencyHelper.currencyFrom(existing, generated);
        if (existingCurrency == null) {
            throw new IllegalArgumentException("Invalid proposal currency.");
        }
        DecimalAmount generatedCurrency = CurrencyHelper.currencyFrom(generated, existing);
        if (!z9.j_2.b(generatedCurrency != null ? generatedCurrency.unit : null, existingCurrency.unit)) {
            throw new IllegalArgumentException("The proposal currency cannot change when regenerating wording.");
        }
        // With no existing proposal, the generated one is returned with the currency applied and
        // no merging.
        if (existing == null) {
            return CurrencyHelper.applyCurrency(existingCurrency, generated);
        }
        ya.x_2 baseContent = base != null ? PortalResponseKt.getObject("content", base) : null;
        ya.x_2 jsonObject = PortalResponseKt.getObject("content", existing);
        ya.x_2 existingContent = jsonObject;
        if (jsonObject == null) {
            existingContent = new ya.x_2(l9.t_2.h);
        }
        ya.x_2 generatedContent = PortalResponseKt.getObject("content", generated);
        if (generatedContent == null) {
            throw new IllegalStateException("Missing proposal content");
        }
        Map mutableReturn = l9.x_2.o(existingContent);
        ya.x_2 jsonObject2 = PortalResponseKt.getObject("rich_text", existingContent);
        Map mutableRich = jsonObject2 != null ? l9.x_2.o(jsonObject2) : new LinkedHashMap();
        // Sections still equal to the base version take the generated wording and rich text.
        for (String section : sectionTitles.keySet()) {
            // A section counts as unedited when its existing value equals the base value. With no
            // base content, the comparison is against null.
            if (z9.j_2.b(existingContent.get(section), baseContent != null ? (ya.l_2) baseContent.get(section) : null)) {
                ya.l_2 jsonElement = (ya.l_2) generatedContent.get(section);
                if (jsonElement == null) {
                    // A section the generator left out becomes an empty string instead of keeping
                    // the old wording.
                    jsonElement = ya.m_2.c("");
                }
                mutableReturn.put(section, jsonElement);
                ya.x_2 jsonObject3 = PortalResponseKt.getObject("rich_text", generatedContent);
                ya.l_2 jsonElement2 = jsonObject3 != null ? (ya.l_2) jsonObject3.get(section) : null;
                // Rich text follows the generated content: it is copied when present and removed
                // when absent, so the plain and rich versions of the section stay in step.
                if (jsonElement2 == null) {
                    mutableRich.remove(section);
                } else {
                    mutableRich.put(section, jsonElement2);
                }
            }
        }
        mutableReturn.put("rich_text", new ya.x_2(mutableRich));
        List baseItems = ProposalPricing.parseItems(baseContent);
        int capacity = l9.x_2.e(l9.m_2.d(baseItems, 10));
        // Base items are indexed by description for matching. When two base items share a
        // description, the later one wins because put replaces the earlier entry.
        Map baseByDescription = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = baseItems.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            baseByDescription.put(((LineItem) element).description, element);
        }
        // Existing items are matched to generated items by description; generated items left over are appended.
        ArrayList unusedGenerated = l9.l_2.P(ProposalPricing.parseItems(generatedContent));
        Iterable existingItems = ProposalPricing.parseItems(existingContent);
        ArrayList keptItems = new ArrayList<>();
        int i = 0;
        for (Object item : existingItems) {
            int itemIndex = i;
            i++;
            if (itemIndex < 0) {
                l9.m_2.j();
                throw null;
            }
            LineItem existingItem = (LineItem) item;
            String description = existingItem.description;
            String quantity = existingItem.quantity;
            LineItem prior = (LineItem) baseByDescription.get(description);
            // An existing item whose description is not in the base, for example one the user
            // renamed, falls back to a lookup by its position in baseItems.
            if (prior == null) {
                prior = (LineItem) l9.l_2.t(itemIndex, baseItems);
            }
            Object found;
            Iterator candidates = unusedGenerated.iterator();
            while (true) {
                if (!candidates.hasNext()) {
                    found = null;
                    break;
                }
                Object element = candidates.next();
                LineItem candidate = (LineItem) element;
                // Generated items are searched by the base item's description when it has one,
                // otherwise by the existing description. The first match is taken and later
                // removed, so no generated item is used twice.
                if (z9.j_2.b(candidate.description, prior == null || prior.description == null ? description : prior.description)) {
                    found = element;
                    break;
                }
            }
            LineItem linkedGenerated = (LineItem) found;
            if (linkedGenerated != null) {
                unusedGenerated.remove(linkedGenerated);
            }
            Set templatePrefix = l9.b0_2.f(new String[]{"Small", "Medium", "Large", "Extra Large", "Size to Confirm"});
            // A size row is one whose description still equals its base row's description. In
            // addition, once the ha.l_2 helpers apply the 'Trash Bin Cleaning - ' and ' (per
            // visit)' strings, what remains must be one of the size labels, such as Small or
            // Medium.
            boolean isTemplateRow = prior != null && z9.j_2.b(description, prior.description) && templatePrefix.contains(ha.l_2.G(ha.l_2.F(description, "Trash Bin Cleaning - "), " (per visit)"));
            LineItem row = existingItem;
            if (isTemplateRow) {
                // Size rows take the generated quantity unless it was edited, and go away when not regenerated.
                if (linkedGenerated != null) {
                    // Example: base quantity 1, existing 1 and generated 2 gives 2. If the user
                    // had set existing to 3, then 3 is kept, because it no longer equals the base.
                    if (z9.j_2.b(quantity, prior.quantity)) {
                        quantity = linkedGenerated.quantity;
                    }
                    row = LineItem.copy$default(existingItem, null, quantity, null, 5);
                } else {
                    row = null;
                }
            } else if (prior != null && existingItem.equals(prior) && ha.l_2.A(existingItem.unitPrice)) {
                row = linkedGenerated;
            }
            if (row != null) {
                keptItems.add(row);
            }
        }
        // Kept items stay in their existing order, followed by the generated items that matched
        // nothing.
        ArrayList merged = l9.l_2.E(keptItems, unusedGenerated);
        ArrayList itemObjects = new ArrayList<>(l9.m_2.d(merged, 10));
        for (Object element : merged) {
            LineItem lineItem = (LineItem) element;
            // Each item is written back as an object with description, quantity and unit_price
            // entries.
            app.params.ParamsBuilder builder = new app.params.ParamsBuilder(1);
            ValueStoreUtils.putEncodedValue(builder, "description", lineItem.description);
            ValueStoreUtils.putEncodedValue(builder, "quantity", lineItem.quantity);
            ValueStoreUtils.putEncodedValue(builder, "unit_price", lineItem.unitPrice);
            itemObjects.add(builder.a());
        }
        mutableReturn.put("items", new ya.e_2(itemObjects));
        DecimalAmount defaultCurrency = CurrencyHelper.defaultCurrency;
        // The title follows the same rule as sections: a title unchanged from base takes the
        // generated title, and an edited title is kept.
        ya.l_2 jsonElement3 = (ya.l_2) (z9.j_2.b(existing.get("title"), base != null ? (ya.l_2) base.get("title") : null) ? l9.x_2.c("title", generated) : l9.x_2.c("title", existing));
        Map mutableRoot = l9.x_2.k(existing, new k9.j_2("title", jsonElement3));
        ya.x_2 content2 = new ya.x_2(mutableReturn);
        Map mutableRoot2 = l9.x_2.k(mutableRoot, new k9.j_2("content", content2));
        // The result is existing with title and content replaced and the existing currency
        // applied, so other top-level entries survive regeneration.
        return CurrencyHelper.applyCurrency(existingCurrency, new ya.x_2(mutableRoot2));
    }

    public static void confirmDelivery(ya.JsonObject result, String quoteId, DeliveryChannel channel) {
        z9.j_2.f(result, "result");
        z9.j_2.f(channel, "channel");
        // The reply must name this quote id and report saved as the string "true", or the call
        // fails before any channel is examined.
        if (!z9.j_2.b(PortalResponseKt.getString("id", result), quoteId) || !z9.j_2.b(PortalResponseKt.getString("saved", result), "true")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // BOTH requires email and sms; any other channel requires only its own key.
        List requiredChannels = channel == DeliveryChannel.BOTH ? l9.m_2.g(new String[]{"email", "sms"}) : l9.m_2.f(channel.key);
        ya.x_2 jsonObject = PortalResponseKt.getObject("channels", result);
        if (jsonObject == null) {
            throw new IllegalStateException("Delivery was not confirmed. The proposal remains saved.");
        }
        boolean allQueued = true;
        for (Object element : requiredChannels) {
            String channelName = (String) element;
            Iterable acceptedStates = l9.b0_2.f(new String[]{"queued", "already_queued"});
            // A channel passes when its status is queued or already_queued, so a retried request
            // also passes. The loop stops at the first channel that fails.
            boolean queued = l9.l_2.n(acceptedStates, PortalResponseKt.getString(channelName, jsonObject));
            if (!queued) {
                allQueued = false;
                break;
            }
        }
        if (!allQueued) {
            throw new IllegalArgumentException("Delivery was not confirmed. The proposal remains saved; retry the same request.");
        }
    }

    public static ya.x_2 requireSavedProposal(ya.x_2 result) {
        z9.j_2.f(result, "result");
        ya.x_2 jsonObject = PortalResponseKt.getObject("proposal", result);
        ya.x_2 proposal = jsonObject;
        if (jsonObject == null) {
            throw new IllegalArgumentException("The server did not confirm a saved proposal. Retry the same request.");
        }
        boolean valid = false;
        if (z9.j_2.b(PortalResponseKt.getString("saved", result), "true")) {
            ya.x_2 jsonObject2 = PortalResponseKt.getObject("consent", result);
            // Four checks must all hold: the top-level saved is "true", consent.saved is "true",
            // the proposal's module is proposals, and its id matches the pattern below.
            if (z9.j_2.b(jsonObject2 != null ? PortalResponseKt.getString("saved", jsonObject2) : null, "true") && z9.j_2.b(PortalResponseKt.getString("module", proposal), "proposals")) {
                String id = PortalResponseKt.getString("id", proposal);
                // The pattern accepts 1 to 18 digits with no leading zero. For example, "42"
                // passes, while "042" and "0" fail. Eighteen digits always fit in a long.
                if (id != null && TextUtils2.matches("[1-9][0-9]{0,17}", "compile(...)", id)) {
                    valid = true;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The currency is read from the proposal, with the whole reply as the second source, and
        // applied to the returned proposal.
        DecimalAmount savedCurrency = CurrencyHelper.currencyFrom(proposal, result);
        if (savedCurrency == null) {
            throw new IllegalArgumentException("Invalid saved proposal currency.");
        }
        return CurrencyHelper.applyCurrency(savedCurrency, proposal);
    }
}
