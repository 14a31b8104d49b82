// Stand-in for androidx.compose.runtime's merged singleton class (a1.f1_2 filed under app.attachments; a1.f1_2
// extends it, its members are in EmptyKey).
package app.attachments;

public class f1_2 extends EmptyKey {
    public f1_2(int kind) {
        super(kind);
    }
}
