/*
 * Fills a proposal section with, in order, an optional template picker, a layout picker, a title
 * field, a "Valid until" field and the actions section. If composer.S declines, it calls
 * composer.V instead. Each input reports edits through a FieldUpdater built from item,
 * templateState and layoutState, with a different last argument per field: 4 template, 5 layout, 6
 * title, 7 valid until. Each updater is kept through composer.P and composer.l0 and rebuilt when
 * any of those three values changes or nothing is stored yet. Picker options are k9.j_2 pairs of a
 * value and its display text.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.session.PortalResponseKt;
import app.session.TextFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumSectionContent3 implements y9.f_2 {

    public final boolean showTemplates;
    public final String templateTitle;
    public final Object templates;
    public final boolean enabled;
    public final a1.k1_2 templateState;
    public final ya.x_2 item;
    public final a1.k1_2 layoutState;
    public final ya.x_2 details;
    public final String validUntil;
    public final ProposalController actions;

    public PremiumSectionContent3(boolean showTemplates, String templateTitle, List templates, boolean enabled, a1.k1_2 templateState, ya.x_2 item, a1.k1_2 layoutState, ya.x_2 details, String validUntil, ProposalController actions) {
        this.showTemplates = showTemplates;
        this.templateTitle = templateTitle;
        this.templates = templates;
        this.enabled = enabled;
        this.templateState = templateState;
        this.item = item;
        this.layoutState = layoutState;
        this.details = details;
        this.validUntil = validUntil;
        this.actions = actions;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a1.u_2 composer = (a1.u_2) obj2;
        int changed = ((Integer) obj3).intValue();
        z9.j_2.f((b0.y) obj, "$this$PremiumSection");
        // The check is false only when bit 16 is set and bit 1 is clear. For example, 16 gives
        // false, while 17 and 0 give true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean showTemplates = this.showTemplates;
            boolean enabled = this.enabled;
            a1.k1_2 templateState = this.templateState;
            ya.x_2 item = this.item;
            a1.k1_2 layoutState = this.layoutState;
            // Each branch calls composer.b0 with its own key, and both reach composer.p(false)
            // below.
            if (showTemplates) {
                composer.b0(2040207914);
                Object templates = this.templates;
                ArrayList arrayList = new ArrayList(l9.m_2.d((Iterable) templates, 10));
                Iterator it = ((Iterable) templates).iterator();
                while (it.hasNext()) {
                    ya.x_2 templateObject = (ya.x_2) it.next();
                    String id = PortalResponseKt.getString("id", templateObject);
                    // Unlike the name, the id gets no fallback. It is passed to z9.j_2.c before it
                    // is used as the option value.
                    z9.j_2.c(id);
                    String string = PortalResponseKt.getString("name", templateObject);
                    // A template without a name is listed as "Template". For example, {"id":"t1"}
                    // becomes the pair (t1, Template).
                    if (string == null) {
                        string = "Template";
                    }
                    arrayList.add(new k9.j_2(id, string));
                }
                boolean changedTemplateState = composer.f(templateState) | composer.h(item) | composer.f(layoutState);
                Object templateUpdaterValue = composer.P();
                if (changedTemplateState || templateUpdaterValue == a1.n_2.a) {
                    templateUpdaterValue = new FieldUpdater(item, templateState, layoutState, 4);
                    composer.l0(templateUpdaterValue);
                }
                // The shown selection is templateTitle from the constructor, not a value read from
                // item.
                ProposalComposables.itemList("Proposal template", this.templateTitle, arrayList, enabled, (y9.c_2) templateUpdaterValue, composer, 6);
            } else {
                composer.b0(-1195727439);
            }
            composer.p(false);

            // Layout section
            Object layoutArrayJson = this.details.get("layouts");
            ya.e_2 layoutArray;
            // A missing or non-array "layouts" entry leaves layoutArray null, and layouts then
            // falls back to l9.s_2.h.
            if (layoutArrayJson instanceof ya.e_2) {
                layoutArray = (ya.e_2) layoutArrayJson;
            } else {
                layoutArray = null;
            }
            Iterable layouts = null;
            if (layoutArray != null) {
                ArrayList arrayList2 = new ArrayList(l9.m_2.d(layoutArray, 10));
                for (ya.l_2 layoutElement : (List<ya.l_2>) layoutArray.h) {
                    // Each element goes through ya.m_2.j and then .b(). The loop below casts the
                    // result to String.
                    arrayList2.add(ya.m_2.j(layoutElement).b());
                }
                layouts = arrayList2;
            }
            if (layouts == null) {
                layouts = l9.s_2.h;
            }
            String layoutValue = PortalResponseKt.getString("layout", item);
            // If item has no "layout" entry, the picker is given an empty string as its current
            // value.
            if (layoutValue == null) {
                layoutValue = "";
            }
            ArrayList arrayList3 = new ArrayList(l9.m_2.d(layouts, 10));
            Iterator it2 = layouts.iterator();
            while (it2.hasNext()) {
                String layoutId = (String) it2.next();
                // The option keeps the raw layout id as its value and shows the id after
                // TextFormatter.normalizeWhitespace as its text.
                String normalizedText = TextFormatter.normalizeWhitespace(layoutId);
                arrayList3.add(new k9.j_2(layoutId, normalizedText));
            }
            boolean changedLayoutState = composer.f(templateState) | composer.h(item) | composer.f(layoutState);
            Object layoutUpdaterValue = composer.P();
            if (changedLayoutState || layoutUpdaterValue == a1.n_2.a) {
                layoutUpdaterValue = new FieldUpdater(item, templateState, layoutState, 5);
                composer.l0(layoutUpdaterValue);
            }
            ProposalComposables.itemList("Layout", layoutValue, arrayList3, enabled, (y9.c_2) layoutUpdaterValue, composer, 6);

            // Title field
            String titleValue = PortalResponseKt.getString("title", item);
            // A missing "title" shows as an empty field. Edits go to FieldUpdater variant 6.
            if (titleValue == null) {
                titleValue = "";
            }
            FillElement titleModifier = androidx.compose.foundation.layout.c_2.a;
            boolean changedTitleFields = composer.f(templateState) | composer.h(item) | composer.f(layoutState);
            Object titleUpdaterValue = composer.P();
            if (changedTitleFields || titleUpdaterValue == a1.n_2.a) {
                titleUpdaterValue = new FieldUpdater(item, templateState, layoutState, 6);
                composer.l0(titleUpdaterValue);
            }
            w0.v3_2.a(titleValue, (y9.c_2) titleUpdaterValue, titleModifier, enabled, false, null, ActionButton.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);

            // Valid until field
            boolean changedValidFields = composer.f(templateState) | composer.h(item) | composer.f(layoutState);
            Object validUpdaterValue = composer.P();
            if (changedValidFields || validUpdaterValue == a1.n_2.a) {
                validUpdaterValue = new FieldUpdater(item, templateState, layoutState, 7);
                composer.l0(validUpdaterValue);
            }
            y9.c_2 validUpdater = (y9.c_2) validUpdaterValue;
            // The shown value comes from the constructor's validUntil, not from item. Edits go to
            // FieldUpdater variant 7.
            ProposalComposables.labeledField("Valid until", this.validUntil, enabled, validUpdater, composer, 6);
            ProposalComposables.actionsSection(this.actions, null, composer, 0);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
