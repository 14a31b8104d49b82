/*
 * Takes a value from a one-argument callback and hands it to one captured state holder, with mode,
 * fixed at construction, choosing how the value is treated first. The options are digit filtering,
 * a call to a1.y.v with a number, or a direct store of a string, list or boolean. Every mode hands
 * its value to the same state, either through setValue or through a1.y.v.
 */
package app.ui2;

import java.util.List;

public final class StateSetterLambda2 implements y9.c_2 {
    public final int mode;
    public final a1.k1_2 state;

    public StateSetterLambda2(a1.k1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        // Modes 0 to 27 have cases; any other value, including a negative one, falls to the
        // default case, which stores the string as given.
        switch (mode) {
            case 0:
                String it = (String) obj;
                z9.j_2.f(it, "it");
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                int i = 0;
                // Keeps only characters for which Character.isDigit is true, which includes
                // non-ASCII digits. For example, "12-34 ab" becomes "1234", and a string with no
                // digits becomes empty before ha.l_2.S is applied with 8.
                while (i < length) {
                    char charAt = it.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                String digits = ha.l_2.S(sb.toString(), 8);
                state.setValue(digits);
                break;
            case 1:
                List it2 = (List) obj;
                z9.j_2.f(it2, "it");
                // The list is stored by reference, so later changes to it are seen through the
                // state.
                state.setValue(it2);
                break;
            case 2:
                String it3 = (String) obj;
                // Each a1.y.v case passes the string twice with its own number, here 64; the same
                // call appears below with 512, 128, 80, 200, 2000, 5000 and 6.
                a1.y.v(it3, "it", it3, 64, state);
                break;
            case 3:
                String it4 = (String) obj;
                a1.y.v(it4, "it", it4, 512, state);
                break;
            case 4:
                String it5 = (String) obj;
                a1.y.v(it5, "it", it5, 128, state);
                break;
            case 5:
                String it6 = (String) obj;
                a1.y.v(it6, "it", it6, 80, state);
                break;
            case 6:
                String it7 = (String) obj;
                z9.j_2.f(it7, "it");
                // The plain string cases (6, 10, 13, 14, 17, 21 and default) store the string
                // unchanged after the z9.j_2.f call.
                state.setValue(it7);
                break;
            // Boolean cases cast first, so a non-Boolean throws ClassCastException and a null
            // throws NullPointerException on unboxing before anything is stored; the original
            // object is then stored.
            case 7:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 8:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 9:
                String it8 = (String) obj;
                a1.y.v(it8, "it", it8, 200, state);
                break;
            case 10:
                String it9 = (String) obj;
                z9.j_2.f(it9, "it");
                state.setValue(it9);
                break;
            case 11:
                String it10 = (String) obj;
                a1.y.v(it10, "it", it10, 2000, state);
                break;
            case 12:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 13:
                String it11 = (String) obj;
                z9.j_2.f(it11, "it");
                state.setValue(it11);
                break;
            case 14:
                String it12 = (String) obj;
                z9.j_2.f(it12, "it");
                state.setValue(it12);
                break;
            case 15:
                String it13 = (String) obj;
                a1.y.v(it13, "it", it13, 5000, state);
                break;
            case 16:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 17:
                String it14 = (String) obj;
                z9.j_2.f(it14, "it");
                state.setValue(it14);
                break;
            case 18:
                String it15 = (String) obj;
                a1.y.v(it15, "it", it15, 5000, state);
                break;
            case 19:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 20:
                String it16 = (String) obj;
                a1.y.v(it16, "it", it16, 6, state);
                break;
            case 21:
                String it17 = (String) obj;
                z9.j_2.f(it17, "it");
                state.setValue(it17);
                break;
            case 22:
                String it18 = (String) obj;
                a1.y.v(it18, "it", it18, 2000, state);
                break;
            case 23:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 24:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 25:
                String it19 = (String) obj;
                a1.y.v(it19, "it", it19, 2000, state);
                break;
            case 26:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 27:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            default:
                String it20 = (String) obj;
                z9.j_2.f(it20, "it");
                state.setValue(it20);
                break;
        }
        return k9.a0_2.a;
    }
}
