// Stand-in for androidx.compose.foundation.layout.SizeKt (machine-made name c_2): size modifiers, kept as values.
package androidx.compose.foundation.layout;

import standin.widgets.Ui;

public final class c_2 {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize(). */
    public static final FillElement a = new FillElement("width", 1f);
    public static final FillElement b = new FillElement("height", 1f);
    public static final FillElement c = new FillElement("size", 1f);

    /** size(width, height). */
    public static standin.ModifierElement a(Object modifier, float width, float height) {
        return Ui.then(modifier, Ui.value("size", width, height));
    }

    /** fillMaxWidth(fraction). */
    public static standin.ModifierElement c(Object modifier, float fraction) {
        return Ui.then(modifier, new FillElement("width", fraction));
    }

    /** height(dp). */
    public static standin.ModifierElement f(Object modifier, float height) {
        return Ui.then(modifier, Ui.value("height", height));
    }

    /** heightIn(min, max), mask 1 = min default, 2 = max default. */
    public static standin.ModifierElement h(Object modifier, float min, float max, int defaults) {
        // The mask is ignored, so a masked min or max keeps its given value, while the library's
        // default form puts Dp.Unspecified there, meaning no bound.
        return Ui.then(modifier, Ui.value("heightIn", min, max));
    }

    /** size(dp). */
    public static standin.ModifierElement l(Object modifier, float size) {
        return Ui.then(modifier, Ui.value("size", size, size));
    }

    /** size(width, height). */
    public static standin.ModifierElement m(Object modifier, float width, float height) {
        return Ui.then(modifier, Ui.value("size", width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults mask. */
    public static standin.ModifierElement o(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return Ui.then(modifier, Ui.value("sizeIn", minWidth, minHeight, maxWidth));
    }

    /** width(dp). */
    public static standin.ModifierElement p(Object modifier, float width) {
        return Ui.then(modifier, Ui.value("width", width));
    }

    /** widthIn(min, max) with defaults mask. */
    public static standin.ModifierElement q(Object modifier, float min, float max, int defaults) {
        // As in h, the mask is ignored.
        return Ui.then(modifier, Ui.value("widthIn", min, max));
    }
}
