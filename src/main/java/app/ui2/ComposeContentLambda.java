/*
 * Supplies the fixed content for small Compose slots, with the branch chosen by the kind given at
 * construction. Most branches emit a single label string, four emit a drawable with a description,
 * one emits a widget from w0.w_2 with no text, and one emits nothing. Every branch casts its two
 * arguments to a Composer and an Integer mask. It then either emits content or calls composer.V,
 * and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import com.brinovia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is set once in the constructor and never changes.
     */
    public final int kind;

    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch passes composer.S the low bit of the mask and whether the two low bits
        // differ from 2. A mask of 2 gives (0, false) and a mask of 3 gives (1, true). Content is
        // emitted only when S returns true; otherwise composer.V runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The label string comes first, then nulls and zeros, then the composer and
                    // the masks 6, 0 and 262142; most text branches here use this same pattern.
                    w0.l6_2.b("Minutes before the project", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 1:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // 43,200 equals 30 × 24 × 60, so the minute figure and the day figure in this
                    // text agree; changing one means changing the other.
                    w0.l6_2.b("1 to 43,200 minutes (up to 30 days)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 2:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The drawable ic_premium_back is loaded through o7.s_2.b and passed with its
                    // description and a modifier built from m1.o_2.a and the size 24.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_premium_back, composer, 0), "Previous day", androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 3:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same drawable and size as kind 2, but the modifier is also passed through
                    // o7.m_2.b; apart from the description, this is the only difference between
                    // the two.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_premium_back, composer, 0), "Next day", o7.m_2.b(androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 24)), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 4:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The phrase in capitals is part of the label and is emitted exactly as
                    // written.
                    w0.l6_2.b("Type DELETE MY ACCOUNT", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 5:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                // Kind 5 emits nothing: when composer.S returns true it returns at once, so this
                // slot stays empty.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 6:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 7:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Search customers, phones and messages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 8:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The only text branch with a different argument list: it passes 2 and 1 where
                    // the others pass zeros, and uses the masks 24960 and 241662 instead of 0 and
                    // 262142.
                    w0.l6_2.b("Customer name or phone", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241662);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 9:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 10 call ComposeHelpers.StyledText, which takes a shorter
                    // argument list than w0.l6_2.b and ends with the mask 131070.
                    ComposeHelpers.StyledText("Delete from the shared inbox?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 10:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The whole sentence is passed as one string, so any wording change is made
                    // here.
                    ComposeHelpers.StyledText("This hides the selected content for all authorized staff. Consent and audit records are retained.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 11:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 11 and 21 emit the same "Message" string with identical arguments;
                    // editing one leaves the other unchanged.
                    w0.l6_2.b("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 12:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 13:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Notes (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 14:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Find state", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 15:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // As the text says, 100 basis points equal 1%, so an entry of 825 reads as
                    // 8.25%.
                    w0.l6_2.b("Tax basis points (100 = 1%)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 16:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Invoice terms / notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 17:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The asterisk is part of the label string itself; nothing in this branch
                    // marks a field as required.
                    w0.l6_2.b("How was approval authorized? *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 18:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Confirmation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 19:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Current administrator password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 20:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This icon branch passes null for the modifier and uses the masks 48 and 12,
                    // unlike kinds 2 and 3.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_crew_attach, composer, 0), "Attach image or video", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 21:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 22:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Follows the same icon pattern as kind 20, using the ic_crew_send drawable.
                    w0.y1_2.a(o7.s_2.b(R.drawable.ic_crew_send, composer, 0), "Send message", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 23:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Explanation (required)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 24:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The only branch that calls w0.w_2.a.a; it passes nulls and zeros with the
                    // mask 196608 and shows no string.
                    w0.w_2.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 25:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Verification code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 26:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 25, 26 and 19 are all plain labels built with the same argument
                    // pattern as kind 0.
                    w0.l6_2.b("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 27:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Environment / business name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 28:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Like every branch here, this one emits only the label text; nothing here
                    // checks what is entered in the field.
                    w0.l6_2.b("Website HTTPS address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            // Handles kind 29 and any other value, negatives included, so a kind outside 0–28
            // shows this label instead of failing.
            default:
                composer = (Composer)obj;
                changed = (Integer)obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.l6_2.b("Registered app client ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
        }
    }
}
