// Stand-in for the lazy grid measured item provider (machine-made name e0.k_2; a guess): d = the item key/content value
// passed on, h(index, constraints, lane, span, extra) = getAndMeasure; the stand-in measures nothing and gives no item.
package e0;

public class k_2 {
    public Object d;

    public Object h(int index, long constraints, int lane, int span, Object extra) {
        return null;
    }
}
