// Stand-in for androidx.compose.foundation.text.KeyMapping (the type of j0.f1_2.j; a(event) = map): no key commands here.
package j0;

public interface KeyMapping {
    j0.k0_2 a(android.view.KeyEvent event);
}
