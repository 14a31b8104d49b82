// Stand-in for a Compose UI library class (machine-made or made-up name app.textstyle.TextRangeKt); plain value holder, members as the files call them.
package app.textstyle;

public class TextRangeKt {
    public static Object of(Object p0, Object p1) { return null; }
}
