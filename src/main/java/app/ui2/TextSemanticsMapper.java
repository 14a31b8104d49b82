/*
 * Groups thirty single-argument lambdas into one class, cases 0 to 28 plus the default, with the
 * behaviour fixed by the variant passed to the constructor. Some mark semantics receivers, some
 * format bytes as hex, one URL-encodes a map entry, and some capitalise words with an acronym
 * table. Others test single characters, and the last group builds edit commands from a text state
 * and its cursor. Each call casts obj to the type its case expects, so a mismatched argument
 * throws ClassCastException.
 */
package app.ui2;

import app.session.PortalResponseKt;
import app.session.QuoteDetailField;
import app.session.TextFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

public final class TextSemanticsMapper implements Function1 {
    public final int variant;

    public TextSemanticsMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Any variant above 28 or below 0 falls to the default case, which builds a forward edit
        // command from state.b().
        switch (this.variant) {
            case 0: {
                t2.m_2 semantics = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                fa.e_2[] delegatedProperties = t2.y.a;
                t2.z_2 propertyKey = t2.w_2.a;
                fa.e_2 property = t2.y.a[0];
                // Cases 0 and 1 do the same thing: they set the key from t2.w_2.a to TRUE on the
                // receiver.
                propertyKey.a(semantics, Boolean.TRUE);
                return unit;
            }
            case 1: {
                t2.m_2 semantics2 = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                fa.e_2[] delegatedProperties = t2.y.a;
                t2.z_2 propertyKey = t2.w_2.a;
                fa.e_2 property = t2.y.a[0];
                propertyKey.a(semantics2, Boolean.TRUE);
                return unit;
            }
            case 2:
                t2.m_2 semantics3 = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Case 2 passes "Select state" and case 5 passes "Back" to the same t2.x_2.b call.
                t2.x_2.b(semantics3, "Select state");
                return unit;
            case 3:
                QuoteDetailField it = (QuoteDetailField) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the field's value itself instead of Unit, so the caller sees the mapped
                // value.
                return it.value;
            case 4:
                // Only checks the receiver for null and sets nothing on it.
                Intrinsics.checkNotNullParameter((t2.m_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 5:
                t2.m_2 semantics4 = (t2.m_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                t2.x_2.b(semantics4, "Back");
                return unit;
            case 6:
                // For a Byte argument, %x adds 256 to negative values, so (byte) -16 formats as
                // "f0" and 10 as "0a". Cases 10, 14 and 15 are the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 7:
                // Masking with 255 turns a negative byte into 0 to 255 before formatting. For
                // example, -16 gives 240 and toString gives "f0", while 5 gives just "5" before
                // ha.l_2.D is applied with 2.
                int intValue = ((Byte) obj).byteValue() & 255;
                o7.a8_2.a(16);
                String num = Integer.toString(intValue, 16);
                Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                return ha.l_2.D(num, 2);
            case 8:
                // Masking first gives the same digits as case 6: -1 becomes 255 and then "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 9:
                Map.Entry it2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Object key = it2.getKey();
                // Key and value must both be non-null Strings. A null fails the check, and a value
                // of another type fails the cast.
                Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                String urlEncode = PortalResponseKt.urlEncode((String) key);
                Object value = it2.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                // Key and value are URL-encoded separately, so an "=" inside either one is encoded
                // and does not clash with the separator.
                return a1.y.x(urlEncode, "=", PortalResponseKt.urlEncode((String) value));
            case 10:
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 11:
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "word");
                // Locale.ROOT keeps lowercasing independent of the device locale, for example the
                // Turkish rule for the letter I.
                Locale locale = Locale.ROOT;
                String lowerCase = a1.y.j(locale, "ROOT", word, locale, "toLowerCase(...)");
                // An empty word skips the first-letter step and is returned empty. Otherwise only
                // the first char goes through o7.a8_2.d and the rest stays lowercase.
                if (lowerCase.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(o7.a8_2.d(lowerCase.charAt(0)));
                    String substring = lowerCase.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    sb.append(substring);
                    lowerCase = sb.toString();
                }
                return lowerCase;
            case 12:
                String part = (String) obj;
                Intrinsics.checkNotNullParameter(part, "part");
                Object obj2 = TextFormatter.acronyms;
                Locale locale2 = Locale.ROOT;
                // A hit in TextFormatter.acronyms is returned as stored. Only a miss gets the
                // lowercase-then-first-letter treatment, which matches case 11.
                String str = (String) ((Map) obj2).get(a1.y.j(locale2, "ROOT", part, locale2, "toLowerCase(...)"));
                if (str == null) {
                    String lowerCase2 = part.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (lowerCase2.length() > 0) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(o7.a8_2.d(lowerCase2.charAt(0)));
                        String substring2 = lowerCase2.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        sb2.append(substring2);
                        return sb2.toString();
                    }
                    // Reached only for an empty part, which comes back as an empty string.
                    return lowerCase2;
                }
                return str;
            case 13:
                ha.i_2 it3 = (ha.i_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Object obj3 = TextFormatter.acronyms;
                Matcher matcher = it3.a;
                String group = matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                Locale locale3 = Locale.ROOT;
                String str2 = (String) ((Map) obj3).get(a1.y.j(locale3, "ROOT", group, locale3, "toLowerCase(...)"));
                // Unlike case 12, a miss returns the matched text unchanged, with its original
                // case.
                if (str2 == null) {
                    String group2 = matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group2, "group(...)");
                    return group2;
                }
                return str2;
            case 14:
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 15:
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 17:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 18:
                char charValue = ((Character) obj).charValue();
                // Accepts both cases of the letter T, whereas cases 16 and 17 accept only '-' and
                // cases 19 and 20 only ':'.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 21:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts only the ASCII digits. For
                // example, '9' gives true and ':' gives false.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 22: {
                w2.k0_2 event = (w2.k0_2) obj;
                int marker = j0.j_2.a;
                // Cases 22 and 23 return Unit without using their argument.
                return unit;
            }
            case 23: {
                b3.y it4 = (b3.y) obj;
                return unit;
            }
            case 24: {
                // Deletes the grapheme before the cursor
                u0.g0_2 state = (u0.g0_2) obj;
                String text = state.g.i;
                long selection = state.f;
                int rangeDefault = w2.n0_2.c;
                // The cursor is the low 32 bits of state.f. At 0 there is nothing before it, so
                // offset stays -1 and the command is null.
                int cursor = (int) (selection & 4294967295L);
                int offset;
                if (cursor > 0) {
                    z4.i_2 boundaryFinder = j0.o0_2.r();
                    if (boundaryFinder == null) {
                        // With no boundary finder, the code steps back one code point. For
                        // example, text "ab" with cursor 2 gives offset 1, and a letter followed
                        // by a surrogate pair with cursor 3 gives 1.
                        if (cursor > 0) {
                            offset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        offset = boundaryFinder.b(cursor - 1, text);
                        // A negative result from the boundary finder falls back to the same
                        // one-code-point step.
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                b3.e_2 command;
                if (offset == -1) {
                    command = null;
                } else {
                    // For example, cursor 2 and offset 1 give length 1 and the command (1, 0). A
                    // surrogate pair before the cursor gives (2, 0).
                    int length = (int) (state.f & 4294967295L) - offset;
                    command = new b3.e_2(length, 0);
                }
                return command;
            }
            case 25: {
                // Deletes the grapheme after the cursor
                u0.g0_2 state = (u0.g0_2) obj;
                String text = state.g.i;
                long selection = state.f;
                int rangeDefault = w2.n0_2.c;
                // j0.o0_2.n returns -1 when there is no next position, and that yields a null
                // command.
                int next = j0.o0_2.n(text, (int) (selection & 4294967295L));
                b3.e_2 command;
                if (next != -1) {
                    // For example, cursor 1 and next 2 give the command (0, 1).
                    int length = next - (int) (state.f & 4294967295L);
                    command = new b3.e_2(0, length);
                } else {
                    command = null;
                }
                return command;
            }
            case 26: {
                u0.g0_2 state = (u0.g0_2) obj;
                // A null from state.e() means there is no target, so no command is built.
                Number e = state.e();
                b3.e_2 command;
                if (e != null) {
                    int target = e.intValue();
                    long selection = state.f;
                    int rangeDefault = w2.n0_2.c;
                    // Cases 26 and 28 put cursor minus target in the first slot. For example,
                    // cursor 10 and target 4 give (6, 0).
                    command = new b3.e_2((int) (selection & 4294967295L) - target, 0);
                } else {
                    command = null;
                }
                return command;
            }
            case 27: {
                u0.g0_2 state = (u0.g0_2) obj;
                Number d = state.d();
                b3.e_2 command;
                if (d != null) {
                    int target = d.intValue();
                    long selection = state.f;
                    int rangeDefault = w2.n0_2.c;
                    // Cases 27 and the default put target minus cursor in the second slot. For
                    // example, cursor 4 and target 10 give (0, 6).
                    command = new b3.e_2(0, target - (int) (selection & 4294967295L));
                } else {
                    command = null;
                }
                return command;
            }
            case 28: {
                u0.g0_2 state = (u0.g0_2) obj;
                Number c = state.c();
                b3.e_2 command;
                if (c != null) {
                    int target = c.intValue();
                    long selection = state.f;
                    int rangeDefault = w2.n0_2.c;
                    command = new b3.e_2((int) (selection & 4294967295L) - target, 0);
                } else {
                    command = null;
                }
                return command;
            }
            default: {
                u0.g0_2 state = (u0.g0_2) obj;
                // The default case serves every variant not listed, and state.b() supplies its
                // target.
                Number b = state.b();
                b3.e_2 command;
                if (b != null) {
                    int target = b.intValue();
                    long selection = state.f;
                    int rangeDefault = w2.n0_2.c;
                    command = new b3.e_2(0, target - (int) (selection & 4294967295L));
                } else {
                    command = null;
                }
                return command;
            }
        }
    }
}
