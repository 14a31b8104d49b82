package app.ui2;

/** Form field pieces shared by the screens' forms. */
public final class FormFieldsKt {
    private FormFieldsKt() {
    }

    /** A field's label marker: "Required" for a field that must be filled in, "Optional" otherwise. */
    public static void FieldLabel(boolean required, a1.u_2 composer, int changed) {
        composer.b0(-1090171651);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            w0.l6_2.b(required ? "Required" : "Optional", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        composer.p(false);
    }
}
