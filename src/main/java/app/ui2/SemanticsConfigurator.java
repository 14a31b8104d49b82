/*
 * Writes label-based semantics onto the t2.m_2 node passed to k, choosing the helper by opcode,
 * and returns unit. Opcodes 0, 1 and 5 make the same single call, and so do 3 and 6, so callers
 * that differ only in those opcodes get identical results.
 */
package app.ui2;

public final class SemanticsConfigurator implements y9.c_2 {
    public final int opcode;
    public final String label;

    public SemanticsConfigurator(String label, int opcode) {
        this.opcode = opcode;
        this.label = label;
    }

    @Override
    public final Object k(Object obj) {
        t2.m_2 semantics = (t2.m_2) obj;
        switch (this.opcode) {
            case 0:
                t2.x_2.d(semantics, this.label);
                break;
            case 1:
                t2.x_2.d(semantics, this.label);
                break;
            case 2:
                // The label is prefixed here: a label "Delete" is written as "Actions for Delete".
                t2.x_2.b(semantics, "Actions for " + this.label);
                break;
            case 3:
                t2.x_2.b(semantics, this.label);
                t2.x_2.e(semantics, 5);
                break;
            case 4:
                t2.x_2.b(semantics, this.label);
                break;
            case 5:
                t2.x_2.d(semantics, this.label);
                break;
            case 6:
                t2.x_2.b(semantics, this.label);
                t2.x_2.e(semantics, 5);
                break;
            case 7:
                t2.x_2.d(semantics, this.label);
                t2.z_2 property = t2.v_2.s;
                fa.e_2 delegate = t2.x_2.a[10];
                // Besides the label, property s is set to 0.0 on the same node.
                property.a(semantics, Float.valueOf(0.0f));
                break;
            case 8:
                // c is applied with 1 before the label is written.
                t2.x_2.c(semantics, 1);
                t2.x_2.d(semantics, this.label);
                break;
            default:
                fa.e_2[] properties = t2.x_2.a;
                // Writes the label straight into property K instead of going through a t2.x_2
                // helper.
                semantics.g(t2.v_2.K, this.label);
                break;
        }
        return k9.a0_2.a;
    }
}
