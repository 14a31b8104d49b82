/*
 * Packs thirty one-argument callbacks into one class, with variant picking the branch. Most
 * branches write the incoming value, or something derived from it, into the first holder and a
 * follow-up value into the second. invoke forwards to k, so both entry points behave the same.
 * Branches 5 and 20 return a new FileCleanupEffect; every other branch returns k9.a0_2.a. The
 * holders must carry value types that match the variant, or the casts in k fail.
 */
package app.ui2;

import app.session.CrewAppointment;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class StateSetterFn implements y9.c_2, app.functions.Callback {
    /**
     * Values 0–28 select their own cases; any other value, including a negative one, takes the
     * last branch.
     */
    public final int variant;
    /**
     * Its role depends on variant: text, a list of CrewAppointment, a flag, a ya.x_2 value, or an
     * app.attachments.k1_2 instance.
     */
    public final a1.k1_2 first;
    public final a1.k1_2 second;

    public StateSetterFn(a1.k1_2 writableState, a1.k1_2 writableState2, int i10) {
        this.variant = i10;
        this.first = writableState;
        this.second = writableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        return k(obj);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                // Cases 0, 14, 15 and 27 pass the text to a1.y.v with 2000, 254, 40 or 6
                // respectively, and otherwise differ only in what second receives: null here, TRUE
                // in the other three.
                a1.y.v(text, "it", text, 2000, this.first);
                this.second.setValue(null);
                return k9.a0_2.a;
            case 1:
                String it = (String) obj;
                z9.j_2.f(it, "it");
                this.first.setValue(it);
                this.second.setValue(null);
                return k9.a0_2.a;
            case 2:
                String it2 = (String) obj;
                z9.j_2.f(it2, "it");
                this.first.setValue(it2);
                this.second.setValue(null);
                return k9.a0_2.a;
            case 3:
                String it3 = (String) obj;
                z9.j_2.f(it3, "it");
                this.first.setValue(it3);
                this.second.setValue(null);
                return k9.a0_2.a;
            case 4:
                String id2 = (String) obj;
                z9.j_2.f(id2, "id");
                // Linear search: the first CrewAppointment whose id equals id2 wins, so with
                // duplicate ids the earlier one is chosen, and an empty list or no match leaves
                // found null.
                List list = (List) this.first.getValue();
                Iterator it4 = list.iterator();
                Object found;
                do {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                } while (!((CrewAppointment) found).id.equals(id2));
                CrewAppointment crewAppointment = (CrewAppointment) found;
                // With no match second keeps its current value and is not cleared; for ids a and b
                // and an id2 of c, nothing is written.
                if (crewAppointment != null) {
                    this.second.setValue(crewAppointment);
                }
                return k9.a0_2.a;
            case 5:
                z9.j_2.f((a1.q0_2) obj, "$this$DisposableEffect");
                // first and second must hold app.attachments.k1_2 values here and in case 20,
                // which differs only by passing 1 instead of 0.
                return new FileCleanupEffect((app.attachments.k1_2) this.first, (app.attachments.k1_2) this.second, 0);
            case 6:
                a1.k1_2 writableState = this.first;
                // first is updated before updateScale runs, so that call sees the new value;
                // second is passed to it ahead of first.
                writableState.setValue(new i3.l_2(((i3.l_2) obj).a));
                CrewPreferences.updateScale(this.second, writableState, 1.0f);
                return k9.a0_2.a;
            case 7:
                this.first.setValue((Boolean) obj);
                // Unlike case 8, which sets second to TRUE, this case sets second to l9.u_2.h.
                this.second.setValue(l9.u_2.h);
                return k9.a0_2.a;
            case 8:
                this.first.setValue((Boolean) obj);
                this.second.setValue(Boolean.TRUE);
                return k9.a0_2.a;
            case 9:
                ya.x_2 json = (ya.x_2) obj;
                z9.j_2.f(json, "it");
                // Cases 9 to 12 all forward to CrewPreferences.applySaved with the same arguments;
                // only case 12 skips the z9.j_2.f call.
                CrewPreferences.applySaved(this.first, this.second, json);
                return k9.a0_2.a;
            case 10:
                ya.x_2 json2 = (ya.x_2) obj;
                z9.j_2.f(json2, "it");
                CrewPreferences.applySaved(this.first, this.second, json2);
                return k9.a0_2.a;
            case 11:
                ya.x_2 json3 = (ya.x_2) obj;
                z9.j_2.f(json3, "it");
                CrewPreferences.applySaved(this.first, this.second, json3);
                return k9.a0_2.a;
            case 12:
                CrewPreferences.applySaved(this.first, this.second, (ya.x_2) obj);
                return k9.a0_2.a;
            case 13:
                // LocalDate.toString yields ISO-8601 text in yyyy-MM-dd form, and first stores
                // that text.
                String str = ((LocalDate) obj).toString();
                this.first.setValue(str);
                this.second.setValue(null);
                return k9.a0_2.a;
            case 14:
                String text2 = (String) obj;
                a1.y.v(text2, "it", text2, 254, this.first);
                this.second.setValue(Boolean.TRUE);
                return k9.a0_2.a;
            case 15:
                String text3 = (String) obj;
                a1.y.v(text3, "it", text3, 40, this.first);
                this.second.setValue(Boolean.TRUE);
                return k9.a0_2.a;
            case 16:
                ya.x_2 saved = (ya.x_2) obj;
                z9.j_2.f(saved, "saved");
                // Cases 16 and 17 both hand the saved value to second and differ only in first:
                // FALSE here, null in case 17.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(saved);
                return k9.a0_2.a;
            case 17:
                ya.x_2 saved2 = (ya.x_2) obj;
                z9.j_2.f(saved2, "saved");
                this.first.setValue(null);
                this.second.setValue(saved2);
                return k9.a0_2.a;
            case 18:
                ya.x_2 it5 = (ya.x_2) obj;
                z9.j_2.f(it5, "it");
                this.first.setValue(it5);
                // second receives the fixed string delete, alongside the value stored in first.
                this.second.setValue("delete");
                return k9.a0_2.a;
            case 19:
                String it6 = (String) obj;
                z9.j_2.f(it6, "it");
                this.first.setValue(it6);
                // first is set before the listener is read, so choose is called after the new
                // value is stored; a null listener skips the call.
                SingleChoice listener = (SingleChoice) this.second.getValue();
                if (listener != null) {
                    listener.choose(it6);
                }
                return k9.a0_2.a;
            case 20:
                z9.j_2.f((a1.q0_2) obj, "$this$DisposableEffect");
                return new FileCleanupEffect((app.attachments.k1_2) this.first, (app.attachments.k1_2) this.second, 1);
            case 21:
                Boolean bool = (Boolean) obj;
                this.first.setValue(bool);
                // Only false clears second to the empty string; true leaves second as it was.
                if (!bool.booleanValue()) {
                    this.second.setValue("");
                }
                return k9.a0_2.a;
            case 22:
                String message = (String) obj;
                z9.j_2.f(message, "message");
                // Cases 22 to 26 and 28 share this shape: first becomes FALSE and second takes the
                // message unchanged.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(message);
                return k9.a0_2.a;
            case 23:
                String message2 = (String) obj;
                z9.j_2.f(message2, "message");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(message2);
                return k9.a0_2.a;
            case 24:
                String message3 = (String) obj;
                z9.j_2.f(message3, "message");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(message3);
                return k9.a0_2.a;
            case 25:
                String message4 = (String) obj;
                z9.j_2.f(message4, "message");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(message4);
                return k9.a0_2.a;
            case 26:
                String message5 = (String) obj;
                z9.j_2.f(message5, "message");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(message5);
                return k9.a0_2.a;
            case 27:
                String text4 = (String) obj;
                a1.y.v(text4, "it", text4, 6, this.first);
                this.second.setValue(Boolean.TRUE);
                return k9.a0_2.a;
            case 28:
                String message6 = (String) obj;
                z9.j_2.f(message6, "message");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(message6);
                return k9.a0_2.a;
            default:
                String message7 = (String) obj;
                z9.j_2.f(message7, "message");
                this.first.setValue(Boolean.FALSE);
                // For a message of "Upload failed." second becomes "Upload failed. Your proposal
                // remains saved."; concat adds nothing beyond the suffix's own leading space.
                this.second.setValue(message7.concat(" Your proposal remains saved."));
                return k9.a0_2.a;
        }
    }
}
