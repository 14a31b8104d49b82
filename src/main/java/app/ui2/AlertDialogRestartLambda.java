/*
 * Keeps the arguments of one InteractionTracking.trackedAlertDialog call so that the call can be
 * made again. The constructor copies each argument into a final field of the same name. f then
 * passes all of them back in their original order, together with the composer it receives.
 */
package app.ui2;

/**
 * The restart block of InteractionTracking.trackedAlertDialog: calls it again with the arguments it resolved and
 * changed | 1.
 */
public final class AlertDialogRestartLambda implements y9.e_2<Object, Object, Object> {
    public final y9.a_2 onDismissRequest;
    public final i1.d_2 confirmButton;
    public final m1.r_2 modifier;
    public final y9.e_2 dismissButton;
    public final y9.e_2 title;
    public final y9.e_2 text;
    public final t1.i0_2 shape;
    /**
     * The four colours are raw long values and tonalElevation is a float; they are stored and
     * passed on unconverted.
     */
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final m3.s_2 properties;
    /**
     * These are the changed flags of the first call. f passes them with the lowest bit set, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public AlertDialogRestartLambda(y9.a_2 onDismissRequest, i1.d_2 confirmButton, m1.r_2 modifier,
            y9.e_2 dismissButton, y9.e_2 title, y9.e_2 text, t1.i0_2 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            m3.s_2 properties, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer argument must be an a1.u_2, because the cast throws for any other object
        // before the dialog is called.
        InteractionTracking.trackedAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, (a1.u_2) composer, a1.b_2.E(changed | 1));
        return k9.a0_2.a;
    }
}
