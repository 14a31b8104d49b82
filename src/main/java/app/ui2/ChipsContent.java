package app.ui2;

/**
 * The chip row of a record row (a FlowRow slot: scope, composer, changed): each chip that is not
 * null, in order, as a small label.
 */
public final class ChipsContent implements y9.f_2 {
    public final int kind;
    public final String firstChip;
    public final String secondChip;

    public ChipsContent(int kind, String firstChip, String secondChip) {
        this.kind = kind;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        a1.u_2 composer = (a1.u_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (String chip : new String[]{firstChip, secondChip}) {
                if (chip != null) {
                    w0.l6_2.b(chip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 0, 131070);
                }
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
