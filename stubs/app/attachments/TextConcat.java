// Stand-in for an R8 outline (made-up name app.attachments.TextConcat; concat(a, b) = a + b).
package app.attachments;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
