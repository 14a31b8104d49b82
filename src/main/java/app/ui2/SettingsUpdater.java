/*
 * Applies one edit, chosen by kind, to a settings state under the key given at construction. Kind
 * 1 takes a boolean and reworks a set. Kind 0 takes a boolean and stores a list in a map. Every
 * other kind takes a string and stores it in the map under the key.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsUpdater implements y9.c_2 {
    public final int kind;

    public final String key;

    public final a1.k1_2 state;

    public SettingsUpdater(String key, a1.k1_2 state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 1: {
                boolean enabled = (Boolean) obj;
                String key = this.key;
                a1.k1_2 state = this.state;
                // True goes through l9.b0_2.d and false through l9.b0_2.a, each applied to the
                // current set and the key.
                if (enabled) {
                    state.setValue(l9.b0_2.d((Set) state.getValue(), key));
                    break;
                } else {
                    state.setValue(l9.b0_2.a((Set) state.getValue(), key));
                    break;
                }
            }
            default: {
                String value = (String) obj;
                z9.j_2.f(value, "it");
                a1.k1_2 state2 = this.state;
                Map map = (Map) state2.getValue();
                String key2 = this.key;
                // The length argument to ha.l_2.S is 15000 when the key is "details" and 500 for
                // any other key; for example, "notes" gets 500.
                state2.setValue(l9.x_2.k(map, new k9.j_2(key2, ha.l_2.S(value, z9.j_2.b(key2, "details") ? 15000 : 500))));
                break;
            }
            // This case is listed after default but is still matched by its label, so kind 0 never
            // reaches the string branch.
            case 0: {
                boolean selected = (Boolean) obj;
                a1.k1_2 state3 = this.state;
                Map current = (Map) state3.getValue();
                // Selecting stores the list built from 60; deselecting stores l9.s_2.h.
                List list = selected ? l9.m_2.f(Integer.valueOf(60)) : l9.s_2.h;
                state3.setValue(l9.x_2.k(current, new k9.j_2(this.key, list)));
                break;
            }
        }
        return k9.a0_2.a;
    }
}
