/*
 * Produces one string from a JSON object, chosen by variant, and wraps it with a1.b_2.w. Variant 0
 * resolves a template id through three fallbacks, and 1 reads project_token. Variants 2 and 3 use
 * the payload's toString. Any other variant formats tax_bps as a decimal with two places.
 */
package app.ui2;

import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;
import java.math.BigDecimal;

public final class ValueResolver implements y9.a_2 {
    public final int variant;
    public final ya.x_2 payload;

    public ValueResolver(ya.x_2 jsonObject, int variant) {
        this.variant = variant;
        this.payload = jsonObject;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ya.x_2 jsonObject = this.payload;
                String templateId = jsonObject != null ? PortalResponseKt.getString("template_id", jsonObject) : null;
                if (templateId != null) {
                    // A top-level template_id for which ha.l_2.A is true is discarded, and the
                    // lookup falls through to the presentation object.
                    if (ha.l_2.A(templateId)) {
                        templateId = null;
                    }
                    if (templateId != null) {
                        return a1.b_2.w(templateId);
                    }
                }
                ya.x_2 presentation;
                String presentationTemplateId;
                // The second source is presentation.template_id, under the same ha.l_2.A test.
                if (jsonObject != null && (presentation = PortalResponseKt.getObject("presentation", jsonObject)) != null && (presentationTemplateId = PortalResponseKt.getString("template_id", presentation)) != null) {
                    String str = ha.l_2.A(presentationTemplateId) ? null : presentationTemplateId;
                    if (str != null) {
                        templateId = str;
                    }
                }
                // At this point templateId is non-null only when it came from presentation,
                // because a usable top-level id has already returned.
                if (templateId != null) {
                    return a1.b_2.w(templateId);
                }
                // The last source is the id of the templates entry returned by l9.l_2.s. With no
                // usable id, the result wraps an empty string instead of null.
                ya.x_2 firstTemplate = (ya.x_2) l9.l_2.s(ChatSyncHelper.getObjectList("templates", jsonObject));
                String id = firstTemplate != null ? PortalResponseKt.getString("id", firstTemplate) : null;
                return a1.b_2.w(id == null ? "" : id);
            case 1:
                ya.x_2 jsonObject3 = this.payload;
                String projectToken = jsonObject3 != null ? PortalResponseKt.getString("project_token", jsonObject3) : null;
                if (projectToken == null) {
                    return a1.b_2.w("");
                }
                return a1.b_2.w(projectToken);
            case 2:
                // Variants 2 and 3 give the same result: the payload's string form.
                return a1.b_2.w(this.payload.toString());
            case 3:
                return a1.b_2.w(this.payload.toString());
            default:
                Long l = PortalResponseKt.getLong("tax_bps", this.payload);
                // tax_bps is scaled down by two decimal places. For example, 825 gives "8.25", 5
                // gives "0.05", and a missing value gives "0.00".
                return a1.b_2.w(BigDecimal.valueOf(l != null ? l.longValue() : 0L, 2).toPlainString());
        }
    }
}
