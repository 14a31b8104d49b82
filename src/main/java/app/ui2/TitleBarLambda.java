/*
 * Renders one of two composable labels from a JSON object, chosen by kind. Kind 0 shows a crew
 * title through CrewPreferences.crewTitle. Any other kind shows an attachment's name, shortened
 * and followed by a removal suffix.
 */
package app.ui2;

import app.attachments.Composer;
import app.functions.Function2;
import app.json.JsonObject;
import app.session.PortalResponseKt;
import app.text.StringUtils;
import app.theme.Text;

public final class TitleBarLambda implements Function2 {
    public final JsonObject event;
    public final int kind;

    public TitleBarLambda(JsonObject event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Unlike the other wrappers, this one reads the mask from arg1 and uses it to decide
        // whether to recompose.
        int changed = ((Number) arg1).intValue();

        if (this.kind != 0) {
            // Both branches render only when shouldRender accepts bit 0 of changed and whether the
            // low two bits differ from 2. Otherwise they skip their group.
            if (composer.shouldRender(1 & changed, (3 & changed) != 2)) {
                JsonObject attachment = this.event;
                String label = PortalResponseKt.getString("name", attachment);
                if (label == null) {
                    label = "Attachment";
                }
                // The name, or "Attachment" when absent, goes through StringUtils.truncate with 24
                // and then gains " - Remove". For example, a missing name gives "Attachment -
                // Remove".
                label = StringUtils.truncate(label, 24).concat(" - Remove");
                // The label uses the default text style, unlike the header, which passes a theme
                // style.
                Text.text(label, null, 0L, 0L, null, null, 0L, null,
                       0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233470);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldRender(1 & changed, (3 & changed) != 2)) {
            JsonObject crew = this.event;
            String name = PortalResponseKt.getString("name", crew);
            String title;
            // A missing "name" falls back to "Crew".
            if (name != null) {
                title = name;
            } else {
                title = "Crew";
            }
            CrewPreferences.crewTitle(title, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return k9.a0_2.a;
    }
}
