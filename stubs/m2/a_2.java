// Stand-in for androidx.compose.ui.platform.AndroidComposeView (machine-made name m2.a_2): only cast to View here.
package m2;

public abstract class a_2 extends android.view.ViewGroup {
    public a_2(android.content.Context context) {
        super(context);
    }
}
