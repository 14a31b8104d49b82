// Stand-in for an R8 outline class of string building (a1.y filed under app.attachments): x and g join three strings.
package app.attachments;

public final class y {
    private y() {
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }
}
