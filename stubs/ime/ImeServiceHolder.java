// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (made-up name ime.ImeServiceHolder): the view whose context gives the input method service.
package ime;

public class ImeServiceHolder {
    public final android.view.View view;

    public ImeServiceHolder(android.view.View view) {
        this.view = view;
    }
}
