/*
 * Renders a status label as Text in one of three styles chosen by index, using the text and colour
 * of the captured StatusStyle. Each branch checks the changed flags first and skips to the group
 * end when no composing is needed. Index 0 shows a fixed "In Progress" string, and index 1 shows
 * the status label with default styling. Any other index shows the label in bold with its
 * foreground colour.
 */
package app.ui2;

import app.attachments.Composer;
import app.font.FontWeight;
import app.functions.Function2;
import app.graphics.Color2;
import app.material.Container;
import app.material.LocalThemeColors;
import app.material.ThemeColors;
import app.session.StatusStyle;
import app.stdlib.Unit;
import app.ui.EmptyModifier;

public final class StatusLabelContent implements Function2 {
    public final int index;
    public final StatusStyle status;

    public StatusLabelContent(StatusStyle statusStyle, int i) {
        this.index = i;
        this.status = statusStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags 2 give shouldExecute(0, false) and skip, while flags 3 give (1, true) and
                // render the text.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This branch ignores status.label and shows fixed text in bold, using the
                    // status foreground colour and the theme label style; its modifier arguments
                    // are 10 and 5, against 12 and 5 in the last branch.
                    Container.Text(
                            "In Progress",
                            androidx.compose.foundation.layout.b_2.j(EmptyModifier.INSTANCE, 10, 5),
                            Color2.of(this.status.foreground),
                            0L,
                            FontWeight.Bold,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            ((ThemeColors) composer.consume(LocalThemeColors.current)).labelStyle,
                            composer,
                            1572918,
                            28032,
                            102328);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the label text and the shared trailing values are set here; no
                    // modifier, colour or weight is given, and the theme is not consumed.
                    Container.Text(
                            this.status.label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer2,
                            0,
                            28032,
                            233470);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same styling as index 0, but it shows the status label and uses 12 in place
                    // of 10.
                    Container.Text(
                            this.status.label,
                            androidx.compose.foundation.layout.b_2.j(EmptyModifier.INSTANCE, 12, 5),
                            Color2.of(this.status.foreground),
                            0L,
                            FontWeight.Bold,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            ((ThemeColors) composer3.consume(LocalThemeColors.current)).labelStyle,
                            composer3,
                            1572912,
                            28032,
                            102328);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
