/*
 * Content for card and button slots: each readable line is emitted as a text element in order,
 * then the optional trailing slot is composed under them.
 */
package app.ui2;

/** Card or button content that shows its lines of text, one under the other; null or blank lines are left out. */
public final class RecordCardText implements y9.f_2 {
    public final String[] lines;
    public final i1.d_2 trailing;

    /**
     * Text-only content: no trailing slot.
     */
    public RecordCardText(String... lines) {
        this(null, lines);
    }

    public RecordCardText(i1.d_2 trailing, String... lines) {
        this.trailing = trailing;
        this.lines = lines;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits masked by 0x11 read exactly 16, the composer may skip this content
        // and V is called instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (String line : lines) {
                // The trim makes a whitespace-only line such as "  " count as blank.
                if (line != null && !line.trim().isEmpty()) {
                    w0.l6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
            }
            // A row's actions, when given, come after every text line.
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
