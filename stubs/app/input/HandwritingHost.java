// Stand-in for a text view that hosts stylus handwriting (made-up name app.input.HandwritingHost): its input method manager and view.
package app.input;

public interface HandwritingHost {
    android.view.inputmethod.InputMethodManager inputMethodManager();

    android.view.View getView();
}
