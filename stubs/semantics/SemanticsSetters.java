// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (made-up name semantics.SemanticsSetters): setContentDescription.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /**
     * Keys by string, not SemanticsProperties.ContentDescription.
     */
    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.set("ContentDescription", java.util.Collections.singletonList(description));
    }
}
