// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (machine-made name e3.d_2): l = its
// fontFamilyResolver (an a3.e_2), q = resolvedTypefaces (the newest a4.j_2 of the linked list, or null).
package e3;

public class d_2 {
    public Object l;
    public Object q;

    public d_2(Object fontFamilyResolver) {
        this.l = fontFamilyResolver;
    }
}
