/*
 * Implements 29 numbered one-argument callbacks and a default in a single Function1 class, chosen
 * by the mode given at construction. The callbacks cover JSON id and sequence lookups with
 * fallbacks, turning a split input list into FormattedInput, fixed calls on semantics receivers,
 * two drawings whose coordinates come from the draw size, id selectors for records and entries,
 * byte-to-hex formatting and a warning logger. invoke casts its argument to the type its branch
 * expects, so pairing a mode with the wrong argument type throws ClassCastException. Instances
 * hold only the mode, so one instance can be invoked any number of times.
 */
package app.ui2;

import android.graphics.Path;
import android.util.Log;

import app.core.CoreUtils;
import app.session.DateFormat;
import app.session.DateTextFormats;
import app.session.Entry;
import app.session.FormattedInput;
import app.session.PortalResponseKt;
import app.session.RecordCard;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultCallback implements Function1 {
    // Selects which lambda body this instance runs.
    public final int mode;

    /**
     * Any int is accepted; values outside 0–28 fall through to the default branch.
     */
    public DefaultCallback(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Shared fallbacks: the id branches return this empty string when the key is missing, and
        // the side-effect branches return Unit.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            // Returns the "id" string of the JSON object, or "" when PortalResponseKt.optString
            // yields null; modes 2 and 12 do exactly the same.
            case 0: {
                ya.x_2 json = (ya.x_2) obj;
                Intrinsics.checkNotNullParameter(json, "it");
                String id = PortalResponseKt.optString("id", json);
                return id != null ? id : empty;
            }
            case 1: {
                ya.x_2 json = (ya.x_2) obj;
                Intrinsics.checkNotNullParameter(json, "it");
                // A missing "seq" becomes 0L, so callers always get a non-null Long.
                Long seq = PortalResponseKt.optLong("seq", json);
                return seq == null ? Long.valueOf(0L) : seq;
            }
            case 2: {
                ya.x_2 json = (ya.x_2) obj;
                Intrinsics.checkNotNullParameter(json, "it");
                String id = PortalResponseKt.optString("id", json);
                return id != null ? id : empty;
            }
            case 3: {
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t2.x_2.b(receiver, "Route overview. Crew position and service destination. Open map for street details.");
                return unit;
            }
            case 4: {
                // Expects at least three strings: [0] the raw value, [1] a format name resolved by
                // DateTextFormats.findFormat, [2] a status. Only when [2] equals "valid" is [3]
                // read, so a valid entry needs four elements; ["x", "f", "valid", "y"] gives
                // FormattedInput(format for "f", "x", "y"), while ["x", "f", "pending"] gives a
                // null validValue and never reads [3].
                List parts = (List) obj;
                Intrinsics.checkNotNullParameter(parts, "it");
                String value = (String) parts.get(0);
                ha.k_2 pattern = DateTextFormats.ISO_DATE_PATTERN;
                DateFormat format = DateTextFormats.findFormat((String) parts.get(1));
                String validValue = Intrinsics.areEqual(parts.get(2), "valid") ? (String) parts.get(3) : null;
                return new FormattedInput(format, value, validValue);
            }
            // Modes 5, 6 and 24 make the same t2.x_2.c call with 0.
            case 5: {
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t2.x_2.c(receiver, 0);
                return unit;
            }
            case 6: {
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t2.x_2.c(receiver, 0);
                return unit;
            }
            // Modes 7, 10, 11, 20, 22 and 23 only null-check their argument and return Unit; they
            // have no other effect.
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 8: {
                ya.b0_2 primitive = (ya.b0_2) obj;
                Intrinsics.checkNotNullParameter(primitive, "it");
                return primitive.b();
            }
            case 9: {
                ya.x_2 json = (ya.x_2) obj;
                Intrinsics.checkNotNullParameter(json, "it");
                // Unlike modes 0, 2 and 12, a missing "id" is not replaced:
                // Intrinsics.checkNotNull throws, so this mode needs objects that carry an id.
                String id = PortalResponseKt.optString("id", json);
                Intrinsics.checkNotNull(id);
                return id;
            }
            case 10:
                Intrinsics.checkNotNullParameter((ya.x_2) obj, "it");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((ya.x_2) obj, "it");
                return unit;
            case 12: {
                ya.x_2 json = (ya.x_2) obj;
                Intrinsics.checkNotNullParameter(json, "it");
                String id = PortalResponseKt.optString("id", json);
                return id != null ? id : empty;
            }
            case 13: {
                v1.d_2 drawScope = (v1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                t1.h_2 wavePath = t1.j_2.a();
                // The draw size packs the width in the high 32 bits and the height in the low 32 bits.
                float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.35F;
                float startY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // For a 400 × 200 area the path starts at (140, 200), curves through control
                // points (272, 186) and (292, 60) to (400, 24), and wavePath.c then receives (400,
                // 200) before the path is closed.
                Path path = wavePath.a;
                path.moveTo(startX, startY);
                path.cubicTo(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.68F,
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.93F,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.73F,
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.3F,
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.12F);
                wavePath.c(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                path.close();
                // The closed path goes to v1.d_2.p0 together with the color built by t1.q_2.b from
                // 0.16F.
                v1.d_2.p0(drawScope, wavePath, t1.q_2.b(0.16F, t1.e0_2.d(4282179327L)), null, 60);
                long glowColor = t1.q_2.b(0.09F, t1.e0_2.d(4283819759L));
                float radius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.36F;
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 1.02F;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.12F;
                // For the same 400 × 200 area the radius is 144 and the center (408, 24), to the
                // right of the area; the center is packed with x in the high 32 bits and y in the
                // low 32 bits, the same layout as the size.
                long centerXBits = Float.floatToRawIntBits(centerX);
                v1.d_2.h0(drawScope, glowColor, radius, 0xffffffffL & Float.floatToRawIntBits(centerY) | centerXBits << 32, null, 120);
                return unit;
            }
            case 14: {
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t2.x_2.b(receiver, "Close");
                return unit;
            }
            case 15: {
                // Modes 15 and 28 are identical: each calls g on the receiver with t2.v_2.h and
                // Unit.
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                fa.e_2[] properties = t2.x_2.a;
                receiver.g(t2.v_2.h, unit);
                return unit;
            }
            case 16: {
                // Modes 16 and 19 map a RecordCard or an Entry to its id field; mode 27 does the
                // same for the card that l9.l_2.r returns from a list.
                RecordCard card = (RecordCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                return card.id;
            }
            case 17: {
                v1.d_2 drawScope = (v1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long glowColor = t1.q_2.b(0.14F, t1.e0_2.d(4283949823L));
                float radius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.55F;
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 1.04F;
                float centerY = -Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.45F;
                // For a 400 × 200 area the radius is 220 and the center (416, -90), right of and
                // above the area. Masking with 0xffffffffL keeps a negative y's sign-extended bits
                // out of the x half.
                long centerXBits = Float.floatToRawIntBits(centerX);
                v1.d_2.h0(drawScope, glowColor, radius, 0xffffffffL & Float.floatToRawIntBits(centerY) | centerXBits << 32, null, 120);
                return unit;
            }
            case 18: {
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t2.x_2.b(receiver, "All emoji");
                return unit;
            }
            case 19: {
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            }
            case 20:
                Intrinsics.checkNotNullParameter((w2.k0_2) obj, "it");
                return unit;
            case 21: {
                // Formats one byte as two lowercase hex digits; Formatter adds 256 to negative
                // bytes, so 10 gives "0a" and -1 gives "ff". A null argument throws
                // NullPointerException at byteValue.
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 24: {
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t2.x_2.c(receiver, 0);
                return unit;
            }
            case 25: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // Logs the message at warning level under a fixed tag and returns Unit.
                Log.w("VRPasskey619", message);
                return unit;
            }
            case 26: {
                List visits = (List) obj;
                Intrinsics.checkNotNullParameter(visits, "it");
                // Builds the key "visits-" plus the id of the element that l9.l_2.r returns; an id
                // "a1" gives "visits-a1", and an element without "id" contributes its toString()
                // instead.
                String id = PortalResponseKt.optString("id", (ya.x_2) l9.l_2.r(visits));
                return CoreUtils.concat("visits-", id == null ? ((ya.x_2) l9.l_2.r(visits)).toString() : id);
            }
            case 27: {
                List cards = (List) obj;
                Intrinsics.checkNotNullParameter(cards, "it");
                return ((RecordCard) l9.l_2.r(cards)).id;
            }
            case 28: {
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                fa.e_2[] properties = t2.x_2.a;
                receiver.g(t2.v_2.h, unit);
                return unit;
            }
            // Reached by modes 29 and above and by negative modes; it calls a on t2.w_2.a with the
            // receiver and Boolean.TRUE.
            default: {
                t2.m_2 receiver = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                fa.e_2[] properties = t2.y.a;
                t2.z_2 key = t2.w_2.a;
                fa.e_2 property = t2.y.a[0];
                key.a(receiver, Boolean.TRUE);
                return unit;
            }
        }
    }
}
