/*
 * Draw callback whose branch, set at construction, picks one of three drawings in the held color:
 * two step rings with check marks for completed steps, a full fill drawn only while either of two
 * flags on the handle state is true, or a fill whose alpha follows a progress value. The
 * two-argument constructor selects branch 1.
 */
package app.ui2;

import app.session.StepState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f0.y;

public final class CanvasDrawer2 implements Function1 {
    public final int branch;
    public final long color;
    public final Object state;

    public CanvasDrawer2(int type, long color, Object state) {
        this.branch = type;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                StepState state = (StepState) this.state;
                v1.d_2 drawScope = (v1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float radius = drawScope.u(7) * 0.5f;
                // Draws exactly two rings of radius u(7) / 2, centered across at u(9) / 2 and
                // u(31) / 2, and down at half the value read from the low 32 bits of
                // drawScope.d().
                for (int i = 0; i < 2; i++) {
                    float centerX = drawScope.u((i * 22) + 9) * 0.5f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2;
                    long xBits = Float.floatToRawIntBits(centerX);
                    // Offset packed as x in the high and y in the low 32 bits.
                    long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | (xBits << 32);
                    v1.h_2 ringStroke = new v1.h_2(drawScope.u((float) 1.5) * 0.5f, 0.0f, 0, 0, 30);
                    long color = this.color;
                    v1.d_2.h0(drawScope, color, radius, center, ringStroke, 104);
                    // Only the first completedCount rings get a check: 0 marks none, 1 marks the
                    // first, and 2 or more mark both.
                    if (i < state.completedCount) {
                        t1.h_2 path = t1.j_2.a();
                        int xRaw = (int) (center >> 32);
                        float x = Float.intBitsToFloat(xRaw);
                        float halfWidth = 0.48f * radius;
                        int yRaw = (int) (center & 4294967295L);
                        float y = Float.intBitsToFloat(yRaw);
                        // The check runs from (x - 0.48r, y) down to (x - 0.1r, y + 0.32r) and up
                        // to (x + 0.48r, y - 0.4r); with r = 10 the offsets are (-4.8, 0), (-1,
                        // 3.2) and (4.8, -4).
                        path.a.moveTo(x - halfWidth, y);
                        path.c(Float.intBitsToFloat(xRaw) - (0.1f * radius), (0.32f * radius) + Float.intBitsToFloat(yRaw));
                        path.c(Float.intBitsToFloat(xRaw) + halfWidth, Float.intBitsToFloat(yRaw) - (0.4f * radius));
                        v1.d_2.p0(drawScope, path, color, new v1.h_2(drawScope.u((float) 1.6) * 0.5f, 0.0f, 1, 1, 18), 52);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j0.r0_2 handleState = (j0.r0_2) this.state;
                v1.d_2 drawScope = (v1.d_2) obj;
                if (((Boolean) handleState.s.getValue()).booleanValue() || ((Boolean) handleState.t.getValue()).booleanValue()) {
                    v1.d_2.P(drawScope, this.color, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                a1.o3_2 progressState = (a1.o3_2) this.state;
                v1.d_2 drawScope = (v1.d_2) obj;
                // The fill's alpha comes from the progress state's float value, passed with bounds
                // 0 and 1 to o7.j7_2.c.
                float alpha = o7.j7_2.c(((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f);
                v1.d_2.P(drawScope, this.color, 0L, 0L, alpha, 118);
                return Unit.INSTANCE;
            }
        }
    }

    public CanvasDrawer2(j0.r0_2 state, long color) {
        this.branch = 1;
        this.state = state;
        this.color = color;
    }
}
