// Stand-in for the measure policy of foundation's Image (made-up name app.ui.ErrorUtils; INSTANCE = the one policy
// object): a box measure policy value; nothing is measured here.
package app.ui;

public final class ErrorUtils extends app.drawing.BoxMeasure {
    public static final ErrorUtils INSTANCE = new ErrorUtils();

    private ErrorUtils() {
    }
}
