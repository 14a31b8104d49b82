// Stand-in for Compose's Modifier element type under all of its names (m1.r_2, androidx.compose.ui.Modifier
// and the made-up aliases): every modifier value is one of these, so it passes wherever any name is expected.
package standin;

public interface ModifierElement extends m1.r_2, androidx.compose.ui.Modifier,
        app.layout.Modifier, app.layout.Modifier2, app.modifier.Modifier2, app.modifier.UiModifier,
        app.modifiers.Modifier2, app.ui.modifier.Modifier, ui.Modifier, ui.Modifier3, app.ui.Modifier, app.ui.Modifier2,
        modifier.Modifier2, modifiers.Modifier2 {

    /** Modifier.then: this element followed by other (the empty modifier is dropped). */
    @Override
    default ModifierElement then(m1.r_2 other) {
        return Modifiers.then(this, other);
    }

    @Override
    default ModifierElement f(m1.r_2 other) {
        return Modifiers.then(this, other);
    }

    /** Marker of the empty modifier (Modifier.Companion under any of its names). */
    interface Empty extends ModifierElement {
    }

    /** A plain element that only keeps its values (sizes, paddings, colours, shapes): nothing to apply. */
    final class Value implements ModifierElement {
        public final String name;
        public final Object[] values;

        public Value(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }
}
