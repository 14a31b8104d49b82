// Stand-in for androidx.activity.OnBackPressedDispatcher (readable name in package c; an app.activity.OnBackPressedDispatcher).
package c;

public class OnBackPressedDispatcher extends app.activity.OnBackPressedDispatcher {
    public OnBackPressedDispatcher(Runnable fallback) {
        super(fallback);
    }
}
