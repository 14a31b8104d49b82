/*
 * Acts as a three-argument composable lambda, with the mode choosing the body. The location branch
 * writes a status line whose text and color depend on whether the location falls within the
 * clock's current value. When it does, it adds the update time, the rounded accuracy and a note
 * when this crew is the selected one. The cursor branch returns either a drawing modifier or the
 * empty modifier. Each remembered object in it is rebuilt only when the inputs it depends on
 * change, or on first composition.
 */
package app.ui2;

import app.session.CrewLocation;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Mode 0 renders the live location status lines; the other mode builds the text cursor modifier.
 */
public final class LocationSection implements y9.f_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LocationSection(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        switch (this.mode) {
            case 0: {
                a1.u_2 composer = (a1.u_2) o2;
                int changed = ((Number) o3).intValue();
                w0.x0_2 colors = (w0.x0_2) this.second;
                a1.s1_2 clock = (a1.s1_2) this.third;
                CrewLocation location = (CrewLocation) this.first;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // isWithin is called three times with a fresh clock reading each time: for the
                    // text, the color, and the detail block below.
                    w0.l6_2.b(location.isWithin(clock.g()) ? "Sharing live location" : "Waiting for a fresh location", null,
                            location.isWithin(clock.g()) ? colors.a : colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262138);
                    if (location.isWithin(clock.g())) {
                        composer.b0(-2000498710);
                        Long updatedAt = location.sortOrder;
                        z9.j_2.c(updatedAt);
                        // sortOrder is read as epoch seconds and shown in the device zone on a
                        // 12-hour clock. For example, 0 in a UTC zone shows 12:00:00 AM.
                        String time = Instant.ofEpochSecond(updatedAt.longValue()).atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("h:mm:ss a"));
                        Double accuracy = location.rating;
                        z9.j_2.c(accuracy);
                        // The accuracy is truncated toward zero, so 12.9 shows as 12 m.
                        InfoText.captionText("Updated " + time + " - Accuracy " + (int) accuracy.doubleValue() + " m", composer, 0);
                        Long selectedId = (Long) ((a1.k1_2) this.fourth).getValue();
                        long id = location.crewId;
                        // A null selection, or a selected id different from this crew's id, adds
                        // no selection note.
                        if (selectedId == null || selectedId.longValue() != id) {
                            composer.b0(-2014624108);
                        } else {
                            composer.b0(489666762);
                            InfoText.captionText("Selected on the map", composer, 6);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-2014624108);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            default: {
                m1.r_2 modifier = (m1.r_2) o1;
                a1.u_2 composer = (a1.u_2) o2;
                j0.r0_2 fieldState = (j0.r0_2) this.second;
                t1.k0_2 brush = (t1.k0_2) this.first;
                b3.y value = (b3.y) this.third;
                long selection = value.b;
                composer.b0(-84507373);
                boolean animate = (Boolean) composer.j(m2.p1_2.w);
                boolean animateChanged = composer.g(animate);
                Object rememberedState = composer.P();
                a1.f1_2 empty = a1.n_2.a;
                // The remembered state is recreated whenever the composition-local flag read above
                // changes, and on first composition.
                if (animateChanged || rememberedState == empty) {
                    rememberedState = new s0.g_2(animate);
                    composer.l0(rememberedState);
                }
                s0.g_2 cursorState = (s0.g_2) rememberedState;
                // hasColor is false only when the brush's raw value is exactly 16.
                boolean hasColor = brush.a != 16L;
                m1.r_2 result;
                // All four conditions must hold before the cursor is drawn. Otherwise the else
                // branch returns the empty modifier.
                if ((Boolean) ((m2.z1_2) composer.j(m2.p1_2.t)).c.getValue() && fieldState.b() && w2.n0_2.c(selection) && hasColor) {
                    composer.b0(-707487962);
                    w2.g_2 text = value.a;
                    w2.n0_2 range = new w2.n0_2(selection);
                    boolean stateChanged = composer.h(cursorState);
                    Object effect = composer.P();
                    // The effect is rebuilt only when the cursor state instance changes.
                    if (stateChanged || effect == empty) {
                        effect = new d8.c_2(cursorState, null, 6);
                        composer.l0(effect);
                    }
                    a1.b_2.h(text, range, (y9.e_2) effect, composer);
                    // Non-short-circuit | makes all five change checks run on every pass. The draw
                    // callback is rebuilt if any one of them reports a change.
                    boolean invalid = composer.h(cursorState) | composer.h((b3.q_2) this.fourth) | composer.f(value) | composer.h(fieldState) | composer.f(brush);
                    b3.q_2 mapping = (b3.q_2) this.fourth;
                    Object draw = composer.P();
                    if (invalid || draw == empty) {
                        draw = new app.editor.ScheduleActionCallback(cursorState, mapping, value, fieldState, brush, 16);
                        composer.l0(draw);
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, (y9.c_2) draw);
                    composer.p(false);
                } else {
                    composer.b0(-705473241);
                    composer.p(false);
                    result = m1.o_2.a;
                }
                composer.p(false);
                return result;
            }
        }
    }
}
