// Stand-in for androidx.compose.runtime's merged top-level functions (a1.b_2 filed under app.attachments; the same
// static members, inherited from a1.b_2).
package app.attachments;

public final class b_2 extends a1.b_2 {
    private b_2() {
    }
}
