/*
 * Handles one input event for a single state holder. Depending on mode, it stores a given string,
 * boolean, date or event, or it filters or reshapes text before storing it. In mode 27 it draws
 * from a list the state holds. Many modes share an identical body and differ only in the number
 * they pass. The state must hold the type the chosen mode reads, since the String and List casts
 * fail otherwise.
 */
package app.ui2;

import app.session.PortalResponseKt;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public final class ValueSetterLambda implements y9.c_2 {
    public final int mode;
    public final a1.k1_2 state;

    public ValueSetterLambda(a1.k1_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        String input;
        switch (mode) {
            case 0:
                input = (String) obj;
                z9.j_2.f(input, "it");
                state.setValue(input);
                return k9.a0_2.a;
            case 1:
                input = (String) obj;
                // Modes 1, 3, 10, 12, 14 and the default hand the input, the "it" label and the
                // state to a1.y.v. They differ only in the number: 500, 500, 8000, 600, 600 and
                // 2000.
                a1.y.v(input, "it", input, 500, state);
                return k9.a0_2.a;
            case 2:
                // Mode 2 unboxes and reboxes the boolean, so null throws NullPointerException.
                // Modes 4, 11, 13, 16, 17, 25, 26 and 28 store the original object after getClass
                // makes null throw the same way.
                boolean value = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(value));
                return k9.a0_2.a;
            case 3:
                input = (String) obj;
                a1.y.v(input, "it", input, 500, state);
                return k9.a0_2.a;
            case 4:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return k9.a0_2.a;
            case 5:
                input = (String) obj;
                z9.j_2.f(input, "it");
                state.setValue(input);
                return k9.a0_2.a;
            case 6:
                input = (String) obj;
                z9.j_2.f(input, "it");
                state.setValue(input);
                return k9.a0_2.a;
            case 7:
                input = (String) obj;
                z9.j_2.f(input, "it");
                state.setValue(input);
                return k9.a0_2.a;
            case 8:
                input = (String) obj;
                z9.j_2.f(input, "it");
                // Keeps only characters Character.isDigit accepts, which includes non-ASCII
                // digits, so "12-3a4" becomes "1234". That string is passed with 4 to ha.l_2.S and
                // the result is stored. Modes 9 and 24 do the same with 3 and 4.
                StringBuilder sb = new StringBuilder();
                for (char c : input.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String take = ha.l_2.S(sb.toString(), 4);
                state.setValue(take);
                return k9.a0_2.a;
            case 9:
                input = (String) obj;
                z9.j_2.f(input, "it");
                StringBuilder sb2 = new StringBuilder();
                for (char c2 : input.toCharArray()) {
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                String take2 = ha.l_2.S(sb2.toString(), 3);
                state.setValue(take2);
                return k9.a0_2.a;
            case 10:
                input = (String) obj;
                a1.y.v(input, "it", input, 8000, state);
                return k9.a0_2.a;
            case 11:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return k9.a0_2.a;
            case 12:
                input = (String) obj;
                a1.y.v(input, "it", input, 600, state);
                return k9.a0_2.a;
            case 13:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return k9.a0_2.a;
            case 14:
                input = (String) obj;
                a1.y.v(input, "it", input, 600, state);
                return k9.a0_2.a;
            case 15:
                z9.j_2.f((LocalDate) obj, "it");
                state.setValue(obj);
                return k9.a0_2.a;
            case 16:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return k9.a0_2.a;
            case 17:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return k9.a0_2.a;
            case 18:
                input = (String) obj;
                z9.j_2.f(input, "it");
                // Uppercasing with Locale.ROOT gives the same result on every device. Under a
                // Turkish locale, for example, "i" would otherwise become a dotted capital instead
                // of "I".
                String take3 = ha.l_2.S(input, 2);
                Locale locale = Locale.ROOT;
                z9.j_2.e(locale, "ROOT");
                String upper = take3.toUpperCase(locale);
                z9.j_2.e(upper, "toUpperCase(...)");
                state.setValue(upper);
                return k9.a0_2.a;
            case 19:
                input = (String) obj;
                z9.j_2.f(input, "it");
                state.setValue(input);
                return k9.a0_2.a;
            case 20:
                z9.j_2.f((ya.x_2) obj, "event");
                // Mode 20 stores only the "id" string that PortalResponseKt.getString reads from
                // the event. Mode 21 stores the event object itself.
                String string = PortalResponseKt.getString("id", (ya.x_2) obj);
                state.setValue(string);
                return k9.a0_2.a;
            case 21:
                z9.j_2.f((ya.x_2) obj, "it");
                state.setValue(obj);
                return k9.a0_2.a;
            case 22:
                input = (String) obj;
                z9.j_2.f(input, "it");
                a1.k1_2 writableState = state;
                // The stored value must be a non-null String. The new input goes in front of a
                // literal T, followed by what ha.l_2.N returns for the stored value, "T" and
                // "09:00".
                String str = (String) writableState.getValue();
                z9.j_2.e(str, "ScheduleWorkspace$lambda$11$26(...)");
                writableState.setValue(input + "T" + ha.l_2.N(str, "T", "09:00"));
                return k9.a0_2.a;
            case 23:
                input = (String) obj;
                z9.j_2.f(input, "it");
                a1.k1_2 writableState2 = state;
                String str2 = (String) writableState2.getValue();
                z9.j_2.e(str2, "ScheduleWorkspace$lambda$11$26(...)");
                // Mode 23 is the mirror of mode 22. It keeps what ha.l_2.Q returns for the stored
                // value and "T", and puts the new input after the T.
                writableState2.setValue(ha.l_2.Q(str2, "T") + "T" + input);
                return k9.a0_2.a;
            case 24:
                input = (String) obj;
                z9.j_2.f(input, "it");
                StringBuilder sb3 = new StringBuilder();
                for (char c3 : input.toCharArray()) {
                    if (Character.isDigit(c3)) {
                        sb3.append(c3);
                    }
                }
                String take4 = ha.l_2.S(sb3.toString(), 4);
                state.setValue(take4);
                return k9.a0_2.a;
            case 25:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return k9.a0_2.a;
            case 26:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return k9.a0_2.a;
            case 27:
                v1.d_2 drawScope = (v1.d_2) obj;
                z9.j_2.f(drawScope, "$this$Canvas");
                // Mode 27 reads a list of k9.j_2 entries from the state and calls v1.d_2.x0 once
                // per entry. Each call passes t1.q_2.b, the a values of the entry's h and i cast
                // to s1.b_2, and 3.0f, 1 and 480. An empty list draws nothing.
                for (k9.j_2 pair2 : (List<k9.j_2>) state.getValue()) {
                    v1.d_2.x0(drawScope, t1.q_2.b, ((s1.b_2) pair2.h).a, ((s1.b_2) pair2.i).a, 3.0f, 1, 480);
                }
                return k9.a0_2.a;
            case 28:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return k9.a0_2.a;
            default:
                input = (String) obj;
                a1.y.v(input, "it", input, 2000, state);
                return k9.a0_2.a;
        }
    }
}
