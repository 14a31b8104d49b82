// Stand-in for kotlin.text.ScreenFloatValueRegEx (machine-made name ha.r_2; d = whether toDouble would succeed).
package ha;

public final class r_2 {
    private r_2() {
    }

    public static boolean d(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
