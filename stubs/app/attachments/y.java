// Stand-in for the R8 outline class a1.y filed under app.attachments (made-up name app.attachments.y; the helpers of a1.y).
package app.attachments;

public final class y extends a1.y {
    private y() {
    }
}
