// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys (made-up name semantics.SemanticsKeys): textKey with setValue(scope, value).
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final Key textKey = new Key("Text");

    /** One semantics key: setValue(scope, value) sets it on the scope. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void setValue(SemanticsScope scope, Object value) {
            scope.set(name, value);
        }
    }
}
