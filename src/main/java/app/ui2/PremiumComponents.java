package app.ui2;

import androidx.compose.runtime.Composer;
import app.session.EmployeeCreationDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's design-system components: buttons in their styles (primary, outlined, text,
 * clickable), form fields, cards and sections. They are built on the material Button, Text and
 * OutlinedTextField, so every button is one tappable node whose label is its content, and every
 * field one editable node. The style arguments the callers leave null take the defaults.
 */
public final class PremiumComponents {
    private PremiumComponents() {
    }

    /** A click handler of either function shape, as material takes it. */
    static y9.a_2 action(Object onClick) {
        if (onClick == null) {
            return () -> Unit.INSTANCE;
        }
        if (onClick instanceof y9.a_2) {
            return (y9.a_2) onClick;
        }
        Function0 function = (Function0) onClick;
        return () -> function.invoke();
    }

    static a1.u_2 composerOf(Composer composer) {
        return (a1.u_2) composer;
    }

    /** A line of text. */
    static void text(String text, m1.r_2 modifier, Composer composer) {
        w0.l6_2.b(text == null ? "" : text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerOf(composer), 0, 0, modifier == null ? 262142 : 262140);
    }

    static void text(String text, Composer composer) {
        text(text, null, composer);
    }

    /** A fixed label as a composable lambda; an empty text emits nothing. */
    static i1.d_2 fixedText(int key, String text) {
        return i1.i_2.c(key, false, new FixedText(text));
    }

    /** A fixed label as a composable lambda, called with a scope (content of a row) or without (a slot). */
    private static final class FixedText implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final String text;

        FixedText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (!text.isEmpty()) {
                text(text, (Composer) composer);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** Button content showing one label. */
    static i1.d_2 label(String text, Composer composer) {
        Function3<Object, Object, Object, Object> block = (scope, c, changed) -> {
            text(text, (Composer) c);
            return Unit.INSTANCE;
        };
        return i1.i_2.d(text == null ? 0 : text.hashCode(), block, composer);
    }

    /** A material button; enabled false keeps it shown but not tappable. */
    static void button(Object onClick, m1.r_2 modifier, boolean enabled, Object content, Composer composer) {
        composer.startReplaceGroup(-1204011337);
        // The content of a button is a row (RowScope), as the button contents read their scope.
        standin.widgets.Ui.button(composerOf(composer), modifier, action(onClick), enabled,
                () -> standin.widgets.Ui.slot(content, b0.t1_2.a, composerOf(composer)));
        composer.endReplaceGroup();
    }

    /** An outlined text field with its label. */
    static void field(String value, Function1 onChange, String label, boolean enabled, Composer composer) {
        w0.v3_2.a(value == null ? "" : value, onChange, null, !enabled, false, null, fixedText(label.hashCode(), label), null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, composerOf(composer), 1573248, 12582912, 8224696);
    }

    // Buttons. Bit 2 of defaults leaves enabled at its default, true. The three null arguments after enabled are shape, colours and border, which take the
    // style's defaults; content is the label the caller built.

    public static void PrimaryButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                     Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** The primary button as the settings sections call it: (changed, composer, content, modifier, onClick, enabled). */
    public static void PrimaryButton(int changed, Composer composer, Object content, m1.r_2 modifier, Object onClick, boolean enabled) {
        button(onClick, modifier, enabled, content, composer);
    }

    public static void primaryButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                     Object padding, i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void primaryButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                     i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void OutlinedButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                      Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                       Object padding, i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier instanceof m1.r_2 ? (m1.r_2) modifier : null, enabled || (defaults & 4) != 0, content, composer);
    }

    /** A text button as the merged lambdas call it: no padding argument, the content after the border. */
    public static void textButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                  i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void outlinedButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                      Object padding, i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                    Object padding, i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier instanceof m1.r_2 ? (m1.r_2) modifier : null, enabled || (defaults & 4) != 0, content, composer);
    }

    /** A labelled text field limited to maxLength characters; an edit reports the new text. */
    public static void FormField(String label, CharSequence value, int maxLength, boolean enabled, int keyboard, Function1 onChange,
                                 Composer composer, int changed, int defaults) {
        field(value == null ? "" : value.toString(), (Function1<Object, Object>) text -> {
            String s = String.valueOf(text);
            onChange.invoke(maxLength > 0 && s.length() > maxLength ? s.substring(0, maxLength) : s);
            return Unit.INSTANCE;
        }, label, enabled, composer);
    }

    public static void outlinedActionButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                            Object padding, i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void ActionButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                    Object padding, i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** An icon button with padding (close, more...): one tappable node whose label is its content. */
    public static void PaddedIconAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                        Object shape, i1.d_2 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier instanceof m1.r_2 ? (m1.r_2) modifier : null, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void ClickableButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                       Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void TextButton(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** A card whose whole area is one button when an action is given. */
    public static void premiumCard(int changed, Composer composer, i1.d_2 content, m1.r_2 modifier, Object action, boolean enabled) {
        if (action != null) {
            button(action, modifier, enabled, content, composer);
        } else {
            content.invoke(null, composer, 0);
        }
    }

    /** A box around the content of a weighted slot. */
    public static void modifiedBox(Object modifier, float weight, Object content, Composer composer, int changed) {
        if (content instanceof i1.d_2) {
            ((i1.d_2) content).invoke(null, composer, 0);
        }
    }

    /** A titled section: its title, then its content. */
    public static void PremiumSection(String title, m1.r_2 modifier, i1.d_2 content, Composer composer, int changed, int defaults) {
        text(title, modifier, composer);
        content.invoke(null, composer, 0);
    }

    /** The title of the quick-create sheet. */
    public static void quickCreateTitle(String title, Composer composer, int changed) {
        text(title, composer);
    }

    /**
     * One field of the new-employee draft: it shows the draft's value under key and stores edits
     * into field (the map of edited values) through state.
     */
    public static void DraftField(EmployeeCreationDraft draft, app.attachments.WritableState state, boolean readOnly,
                                  app.attachments.WritableState field, String key, String label, int keyboard,
                                  Composer composer, int changed, int defaults) {
        Object edited = field.getValue();
        String value = null;
        if (edited instanceof java.util.Map) {
            Object v = ((java.util.Map) edited).get(key);
            value = v == null ? null : v.toString();
        }
        if (value == null) {
            value = draftValue(draft, key);
        }
        Function1<Object, Object> onChange = text -> {
            java.util.LinkedHashMap<Object, Object> next = new java.util.LinkedHashMap<>();
            if (field.getValue() instanceof java.util.Map) {
                next.putAll((java.util.Map) field.getValue());
            }
            next.put(key, text);
            field.setValue(next);
            return Unit.INSTANCE;
        };
        field(value, onChange, label, !readOnly, composer);
    }

    static String draftValue(EmployeeCreationDraft draft, String key) {
        if (draft == null) {
            return "";
        }
        switch (key) {
            case "name":
                return draft.name;
            case "phone":
                return draft.phone;
            case "email":
                return draft.email;
            case "street":
                return draft.street;
            case "unit":
                return draft.unit;
            case "city":
                return draft.city;
            case "state":
                return draft.state;
            case "zip":
                return draft.zip;
            case "country":
                return draft.country;
            default:
                return "";
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) (ConversationContent's back button). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, i1.d_2 content, Object composer, int changed, int defaults) {
        button(onClick, modifier instanceof m1.r_2 ? (m1.r_2) modifier : null, enabled || (defaults & 4) != 0, content, (Composer) composer);
    }

    /** An icon button (onClick, modifier, enabled, four defaults, icon content), as the sheets' back and close buttons. */
    public static void IconAction(Object onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
