// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the values a semantics block sets, and
// the Modifier.semantics / clearAndSetSemantics element that writes what a user sees or does onto its node.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfig implements t2.m_2, app.semantics.SemanticsScope, app.semantics.SemanticsReceiver,
        app.semantics.SemanticsPropertyReceiver, androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final Map<String, Object> values = new LinkedHashMap<>();
    /** props: the values by key. */
    public final Props h = new Props();

    public final class Props {
        public Object g(t2.z_2 key) {
            return values.get(key.name);
        }

        public boolean c(t2.z_2 key) {
            return values.containsKey(key.name);
        }
    }

    @Override
    public void g(t2.z_2 key, Object value) {
        values.put(key.name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }

    /** Writes the user-facing values onto the node: content description, click action, disabled. */
    public void applyTo(Node node) {
        Object description = values.get(Keys.CONTENT_DESCRIPTION);
        if (description instanceof List) {
            List<?> list = (List<?>) description;
            description = list.isEmpty() ? null : String.valueOf(list.get(0));
        }
        if (description != null) {
            node.contentDescription = String.valueOf(description);
        }
        Object click = values.get(Keys.ON_CLICK);
        if (click instanceof t2.a_2 && ((t2.a_2) click).b != null) {
            Object action = ((t2.a_2) click).b;
            node.onClick = () -> ((Function0<?>) action).invoke();
        }
        if (values.containsKey(Keys.DISABLED)) {
            node.enabled = false;
        }
    }

    /** Names of the keys this stand-in reads. */
    public static final class Keys {
        public static final String CONTENT_DESCRIPTION = "ContentDescription";
        public static final String ON_CLICK = "OnClick";
        public static final String DISABLED = "Disabled";

        private Keys() {
        }
    }

    /** The semantics modifier element: runs its block when applied to a node. */
    public static final class Element implements ModifierElement, Node.NodeModifier {
        public final boolean mergeDescendants;
        public final boolean clear;
        public final Object block;

        public Element(boolean mergeDescendants, boolean clear, Object block) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void applyTo(Node node) {
            SemanticsConfig config = new SemanticsConfig();
            if (block != null) {
                ((Function1<Object, Object>) block).invoke(config);
            }
            config.applyTo(node);
        }
    }
}
