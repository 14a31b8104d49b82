// Stand-in for androidx.compose.ui.text.font.FontWeight (machine-made name a3.k_2): a weight, kept as a value.
package a3;

public class k_2 implements app.font.FontWeight, app.font.TextWeight, app.fonts.FontWeight, app.fonts.TextWeight,
        app.ui.text.FontWeight, font.FontWeight {
    public static final k_2 j = new k_2(400);
    public static final k_2 k = new k_2(500);
    public static final k_2 l = new k_2(600);
    public static final k_2 m = new k_2(700);

    public final int weight;

    /**
     * No range check here; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
