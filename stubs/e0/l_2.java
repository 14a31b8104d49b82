// Stand-in for the measured lazy grid's slots holder (machine-made name e0.l_2; a guess): e = the span layout provider,
// a(startSlot, span) = the child constraints for that slot range (packed i3.a_2 value; 0 = no constraint: nothing is measured).
package e0;

public class l_2 {
    public s_2 e = new s_2();

    public long a(int startSlot, int span) {
        return 0L;
    }
}
