package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small composables several screens share. Each restarts through ActionDispatcher (kind 0 PdfActions, kind 1
 * SearchableSheet) with the arguments it was called with.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * The actions of a document's PDF: its title (when there is one), then Save, Email and Print. Each button hands
     * its action name ("save", "email", "print", the names PdfShareAction runs) to onAction; enabled gates all three.
     */
    public static void PdfActions(int changed, a1.u_2 composer, String title, y9.c_2 onAction, boolean enabled) {
        composer.c0(-1318400012);
        if (title != null && !title.isBlank()) {
            PremiumComponents.text(title, composer);
        }
        pdfButton("Save PDF", "save", onAction, enabled, composer);
        pdfButton("Email PDF", "email", onAction, enabled, composer);
        pdfButton("Print PDF", "print", onAction, enabled, composer);
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 0, title, onAction, enabled);
        }
    }

    private static void pdfButton(String label, String action, y9.c_2 onAction, boolean enabled, a1.u_2 composer) {
        PremiumComponents.button((y9.a_2) () -> {
            onAction.invoke(action);
            return Unit.INSTANCE;
        }, null, enabled, PremiumComponents.label(label, composer), composer);
    }

    /**
     * A sheet with a search field, shown while visible: each edit of the query goes to onQueryChange, and Close
     * calls onDismiss. The query is remembered while the sheet stays in the composition.
     */
    public static void SearchableSheet(boolean visible, y9.a_2 onDismiss, y9.c_2 onQueryChange, a1.u_2 composer, int changed) {
        composer.c0(-1318400013);
        if (visible) {
            Object slot = composer.P();
            if (slot == a1.n_2.a) {
                slot = a1.b_2.w("");
                composer.l0(slot);
            }
            a1.k1_2 query = (a1.k1_2) slot;
            PremiumComponents.FormField("Search", (String) query.getValue(), 0, true, 0, (Function1) text -> {
                query.setValue(text);
                onQueryChange.invoke(text);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            PremiumComponents.button(onDismiss, null, true, PremiumComponents.label("Close", composer), composer);
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 1, onDismiss, onQueryChange, visible);
        }
    }
}
