/*
 * Supplies the inner content for many buttons, one list item, one section body and one empty slot,
 * chosen by the kind given at construction and produced in d. Each branch casts the receiver to
 * the scope type it expects and passes it with a receiver name to z9.j_2.f. It then unboxes
 * changed and either emits its fixed text or calls composer.V() when the composer check returns
 * false. Text goes through ActionButtons.integerField, ActionButton.button,
 * AppTextButton.textButton, w0.l6_2.b, ActionButtons.label or InfoText.show, and every branch
 * returns k9.a0_2.a. The kind is final, so one instance always takes the same branch.
 */
package app.ui2;

import com.brinovia.mobile.R;

/** Composable button and section contents, selected by kind. */
public final class DeletionSerializerImpl implements y9.f_2 {

    /**
     * Selects the branch of d. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default Try again button.
     */
    public final int kind;

    public DeletionSerializerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object composerValue, Object changedValue) {
        // The receiver's type must match the kind: kind 16 expects d0.d_2, kind 25 ya.x_2, kind 26
        // b0.y, and all other kinds b0.s1_2. A mismatch throws ClassCastException at the cast, and
        // a null changedValue throws NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                b0.s1_2 scope0 = (b0.s1_2) receiver;
                a1.u_2 composer0 = (a1.u_2) composerValue;
                int changed0 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope0, "$this$AppOutlinedButton");
                // As in most kinds, changed & 17 is compared with 16. Changed 16 passes false and
                // goes to composer.V(), while 0, 1 or 17 pass true and the text is emitted.
                if (composer0.S(changed0 & 1, (changed0 & 17) != 16)) {
                    // integerField gets no icon and 2 as its last argument here, whereas kinds 2
                    // and 5 pass an icon resource and 0 instead.
                    ActionButtons.integerField("Next page", null, composer0, 6, 2);
                } else {
                    composer0.V();
                }
                return k9.a0_2.a;
            case 1:
                b0.s1_2 scope1 = (b0.s1_2) receiver;
                a1.u_2 composer1 = (a1.u_2) composerValue;
                int changed1 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope1, "$this$AppOutlinedButton");
                if (composer1.S(changed1 & 1, (changed1 & 17) != 16)) {
                    // Kinds 1, 3, 4, 6 and 7 match kind 0 except for the text and, in kind 3, the
                    // receiver name given to z9.j_2.f.
                    ActionButtons.integerField("Cancel", null, composer1, 6, 2);
                } else {
                    composer1.V();
                }
                return k9.a0_2.a;
            case 2:
                b0.s1_2 scope2 = (b0.s1_2) receiver;
                a1.u_2 composer2 = (a1.u_2) composerValue;
                int changed2 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope2, "$this$AppOutlinedButton");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The icon argument is a boxed Integer, which lets the other integerField
                    // calls pass null in that position.
                    ActionButtons.integerField("Check availability", Integer.valueOf(R.drawable.ic_native_schedule), composer2, 6, 0);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
            case 3:
                b0.s1_2 scope3 = (b0.s1_2) receiver;
                a1.u_2 composer3 = (a1.u_2) composerValue;
                int changed3 = ((Integer) changedValue).intValue();
                // Kind 3 checks its receiver as $this$AppTextButton, yet it renders through
                // integerField like the outlined-button kinds.
                z9.j_2.f(scope3, "$this$AppTextButton");
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    ActionButtons.integerField("Remove line", null, composer3, 6, 2);
                } else {
                    composer3.V();
                }
                return k9.a0_2.a;
            case 4:
                b0.s1_2 scope4 = (b0.s1_2) receiver;
                a1.u_2 composer4 = (a1.u_2) composerValue;
                int changed4 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope4, "$this$AppOutlinedButton");
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    ActionButtons.integerField("Add invoice line", null, composer4, 6, 2);
                } else {
                    composer4.V();
                }
                return k9.a0_2.a;
            case 5:
                b0.s1_2 scope5 = (b0.s1_2) receiver;
                a1.u_2 composer5 = (a1.u_2) composerValue;
                int changed5 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope5, "$this$AppButton");
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    // Kind 5 is the only integerField call checked under $this$AppButton, and it
                    // carries the invoices icon.
                    ActionButtons.integerField("Build invoice draft", Integer.valueOf(R.drawable.ic_native_invoices), composer5, 6, 0);
                } else {
                    composer5.V();
                }
                return k9.a0_2.a;
            case 6:
                b0.s1_2 scope6 = (b0.s1_2) receiver;
                a1.u_2 composer6 = (a1.u_2) composerValue;
                int changed6 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope6, "$this$AppOutlinedButton");
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    ActionButtons.integerField("Review appointment", null, composer6, 6, 2);
                } else {
                    composer6.V();
                }
                return k9.a0_2.a;
            case 7:
                b0.s1_2 scope7 = (b0.s1_2) receiver;
                a1.u_2 composer7 = (a1.u_2) composerValue;
                int changed7 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope7, "$this$AppOutlinedButton");
                if (composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    ActionButtons.integerField("Previous", null, composer7, 6, 2);
                } else {
                    composer7.V();
                }
                return k9.a0_2.a;
            case 8:
                b0.s1_2 scope8 = (b0.s1_2) receiver;
                a1.u_2 composer8 = (a1.u_2) composerValue;
                int changed8 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope8, "$this$AppTextButton");
                if (composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    // ActionButton.button takes the text, null, an icon, false and the composer.
                    // Its last argument is 10 where an icon is given, as in kinds 8, 12, 13, 19
                    // and 27, and 14 where the icon is null, as in kinds 17, 18, 20 and 28.
                    ActionButton.button("Open Android notification settings", null, Integer.valueOf(R.drawable.ic_settings_notifications), false, composer8, 6, 10);
                } else {
                    composer8.V();
                }
                return k9.a0_2.a;
            case 9:
                b0.s1_2 scope9 = (b0.s1_2) receiver;
                a1.u_2 composer9 = (a1.u_2) composerValue;
                int changed9 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope9, "$this$AppTextButton");
                // Kinds 9, 10, 11, 14 and 15 pass the scope on to textButton. When bits 1 and 2 of
                // changed are both clear, they first OR in 4 if composer9.f(scope9) is true and 2
                // if it is false.
                if ((changed9 & 6) == 0) {
                    changed9 |= composer9.f(scope9) ? 4 : 2;
                }
                // The test widens to changed & 19 against 18. Changed 16 with f false becomes 18
                // and passes false, while changed 16 with f true becomes 20 and passes true.
                if (composer9.S(changed9 & 1, (changed9 & 19) != 18)) {
                    // Only bits 1 to 3 of changed are forwarded, combined with 48: changed 18
                    // sends 2 | 48 = 50 and changed 20 sends 4 | 48 = 52.
                    AppTextButton.textButton(scope9, "Device security", composer9, (changed9 & 14) | 48);
                } else {
                    composer9.V();
                }
                return k9.a0_2.a;
            case 10:
                b0.s1_2 scope10 = (b0.s1_2) receiver;
                a1.u_2 composer10 = (a1.u_2) composerValue;
                int changed10 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope10, "$this$AppTextButton");
                if ((changed10 & 6) == 0) {
                    changed10 |= composer10.f(scope10) ? 4 : 2;
                }
                if (composer10.S(changed10 & 1, (changed10 & 19) != 18)) {
                    // Kind 10 follows the kind 9 pattern, while kind 12 shows the same Create
                    // passkey text through ActionButton.button with the key icon and no scope.
                    AppTextButton.textButton(scope10, "Create passkey", composer10, (changed10 & 14) | 48);
                } else {
                    composer10.V();
                }
                return k9.a0_2.a;
            case 11:
                b0.s1_2 scope11 = (b0.s1_2) receiver;
                a1.u_2 composer11 = (a1.u_2) composerValue;
                int changed11 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope11, "$this$AppTextButton");
                if ((changed11 & 6) == 0) {
                    changed11 |= composer11.f(scope11) ? 4 : 2;
                }
                if (composer11.S(changed11 & 1, (changed11 & 19) != 18)) {
                    AppTextButton.textButton(scope11, "Not now", composer11, (changed11 & 14) | 48);
                } else {
                    composer11.V();
                }
                return k9.a0_2.a;
            case 12:
                b0.s1_2 scope12 = (b0.s1_2) receiver;
                a1.u_2 composer12 = (a1.u_2) composerValue;
                int changed12 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope12, "$this$AppButton");
                if (composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    ActionButton.button("Create passkey", null, Integer.valueOf(R.drawable.ic_action_key), false, composer12, 6, 10);
                } else {
                    composer12.V();
                }
                return k9.a0_2.a;
            case 13:
                b0.s1_2 scope13 = (b0.s1_2) receiver;
                a1.u_2 composer13 = (a1.u_2) composerValue;
                int changed13 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope13, "$this$AppTextButton");
                if (composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    ActionButton.button("Remove", null, Integer.valueOf(R.drawable.ic_message_delete), false, composer13, 6, 10);
                } else {
                    composer13.V();
                }
                return k9.a0_2.a;
            case 14:
                b0.s1_2 scope14 = (b0.s1_2) receiver;
                a1.u_2 composer14 = (a1.u_2) composerValue;
                int changed14 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope14, "$this$AppTextButton");
                if ((changed14 & 6) == 0) {
                    changed14 |= composer14.f(scope14) ? 4 : 2;
                }
                if (composer14.S(changed14 & 1, (changed14 & 19) != 18)) {
                    // Kind 13 also reads Remove, but this branch has no icon and goes through
                    // textButton with the scope and the widened bit test.
                    AppTextButton.textButton(scope14, "Remove", composer14, (changed14 & 14) | 48);
                } else {
                    composer14.V();
                }
                return k9.a0_2.a;
            case 15:
                b0.s1_2 scope15 = (b0.s1_2) receiver;
                a1.u_2 composer15 = (a1.u_2) composerValue;
                int changed15 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope15, "$this$AppTextButton");
                if ((changed15 & 6) == 0) {
                    changed15 |= composer15.f(scope15) ? 4 : 2;
                }
                if (composer15.S(changed15 & 1, (changed15 & 19) != 18)) {
                    AppTextButton.textButton(scope15, "Cancel", composer15, (changed15 & 14) | 48);
                } else {
                    composer15.V();
                }
                return k9.a0_2.a;
            case 16:
                // Kind 16 is the only branch whose receiver is a d0.d_2, checked under $this$item,
                // and it shows an information line rather than a button.
                d0.d_2 item = (d0.d_2) receiver;
                a1.u_2 composer16 = (a1.u_2) composerValue;
                int changed16 = ((Integer) changedValue).intValue();
                z9.j_2.f(item, "$this$item");
                if (composer16.S(changed16 & 1, (changed16 & 17) != 16)) {
                    InfoText.show("Search, counts and filters apply to loaded records only.", composer16, 6);
                } else {
                    composer16.V();
                }
                return k9.a0_2.a;
            case 17:
                b0.s1_2 scope17 = (b0.s1_2) receiver;
                a1.u_2 composer17 = (a1.u_2) composerValue;
                int changed17 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope17, "$this$AppButton");
                if (composer17.S(changed17 & 1, (changed17 & 17) != 16)) {
                    ActionButton.button("Load more", null, null, false, composer17, 6, 14);
                } else {
                    composer17.V();
                }
                return k9.a0_2.a;
            case 18:
                b0.s1_2 scope18 = (b0.s1_2) receiver;
                a1.u_2 composer18 = (a1.u_2) composerValue;
                int changed18 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope18, "$this$AppTextButton");
                if (composer18.S(changed18 & 1, (changed18 & 17) != 16)) {
                    ActionButton.button("Today", null, null, false, composer18, 6, 14);
                } else {
                    composer18.V();
                }
                return k9.a0_2.a;
            case 19:
                b0.s1_2 scope19 = (b0.s1_2) receiver;
                a1.u_2 composer19 = (a1.u_2) composerValue;
                int changed19 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope19, "$this$AppOutlinedButton");
                if (composer19.S(changed19 & 1, (changed19 & 17) != 16)) {
                    ActionButton.button("Privacy Policy & Your Quote", null, Integer.valueOf(R.drawable.ic_action_link), false, composer19, 6, 10);
                } else {
                    composer19.V();
                }
                return k9.a0_2.a;
            case 20:
                b0.s1_2 scope20 = (b0.s1_2) receiver;
                a1.u_2 composer20 = (a1.u_2) composerValue;
                int changed20 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope20, "$this$AppOutlinedButton");
                if (composer20.S(changed20 & 1, (changed20 & 17) != 16)) {
                    ActionButton.button("Retry delivery options", null, null, false, composer20, 6, 14);
                } else {
                    composer20.V();
                }
                return k9.a0_2.a;
            case 21:
                b0.s1_2 scope21 = (b0.s1_2) receiver;
                a1.u_2 composer21 = (a1.u_2) composerValue;
                int changed21 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope21, "$this$AppButton");
                if (composer21.S(changed21 & 1, (changed21 & 17) != 16)) {
                    // Kinds 21 to 24 call w0.l6_2.b directly with their text. They pass 2 and 1 in
                    // the tenth and twelfth positions, then the composer followed by 6, 28032 and
                    // 233470.
                    w0.l6_2.b("Regenerate Wording", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer21, 6, 28032, 233470);
                } else {
                    composer21.V();
                }
                return k9.a0_2.a;
            case 22:
                b0.s1_2 scope22 = (b0.s1_2) receiver;
                a1.u_2 composer22 = (a1.u_2) composerValue;
                int changed22 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope22, "$this$AppButton");
                if (composer22.S(changed22 & 1, (changed22 & 17) != 16)) {
                    w0.l6_2.b("Generate Price Automatically", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer22, 6, 28032, 233470);
                } else {
                    composer22.V();
                }
                return k9.a0_2.a;
            case 23:
                b0.s1_2 scope23 = (b0.s1_2) receiver;
                a1.u_2 composer23 = (a1.u_2) composerValue;
                int changed23 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope23, "$this$AppOutlinedButton");
                if (composer23.S(changed23 & 1, (changed23 & 17) != 16)) {
                    // Cancel also appears in kinds 1 and 15, each through a different call, so the
                    // chosen kind decides which call path and receiver name apply.
                    w0.l6_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer23, 6, 28032, 233470);
                } else {
                    composer23.V();
                }
                return k9.a0_2.a;
            case 24:
                b0.s1_2 scope24 = (b0.s1_2) receiver;
                a1.u_2 composer24 = (a1.u_2) composerValue;
                int changed24 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope24, "$this$AppOutlinedButton");
                if (composer24.S(changed24 & 1, (changed24 & 17) != 16)) {
                    w0.l6_2.b("Retry Investment Preview", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer24, 6, 28032, 233470);
                } else {
                    composer24.V();
                }
                return k9.a0_2.a;
            case 25:
                ya.x_2 it = (ya.x_2) receiver;
                a1.u_2 composer25 = (a1.u_2) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 25 emits nothing: it checks the ya.x_2 receiver under the name it, unboxes
                // changed without keeping the value, does not use composer25 and returns
                // k9.a0_2.a.
                z9.j_2.f(it, "it");
                return k9.a0_2.a;
            case 26:
                b0.y premiumSection = (b0.y) receiver;
                a1.u_2 composer26 = (a1.u_2) composerValue;
                int changed26 = ((Integer) changedValue).intValue();
                // The receiver here is a b0.y checked as $this$PremiumSection, and the body is a
                // single information line.
                z9.j_2.f(premiumSection, "$this$PremiumSection");
                if (composer26.S(changed26 & 1, (changed26 & 17) != 16)) {
                    InfoText.show("No authorized attachments were provided.", composer26, 6);
                } else {
                    composer26.V();
                }
                return k9.a0_2.a;
            case 27:
                b0.s1_2 scope27 = (b0.s1_2) receiver;
                a1.u_2 composer27 = (a1.u_2) composerValue;
                int changed27 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope27, "$this$AppOutlinedButton");
                if (composer27.S(changed27 & 1, (changed27 & 17) != 16)) {
                    // Kind 27 uses the same place drawable that CurrencyTable kind 1 shows for
                    // icon codes other than 0, 1 and 2.
                    ActionButton.button("Open in Google Maps", null, Integer.valueOf(R.drawable.ic_premium_place), false, composer27, 6, 10);
                } else {
                    composer27.V();
                }
                return k9.a0_2.a;
            case 28:
                b0.s1_2 scope28 = (b0.s1_2) receiver;
                a1.u_2 composer28 = (a1.u_2) composerValue;
                int changed28 = ((Integer) changedValue).intValue();
                z9.j_2.f(scope28, "$this$AppTextButton");
                if (composer28.S(changed28 & 1, (changed28 & 17) != 16)) {
                    ActionButton.button("View All", null, null, false, composer28, 6, 14);
                } else {
                    composer28.V();
                }
                return k9.a0_2.a;
            default:
                // This branch is reached for any kind outside 0 to 28, such as 29 or -1. It is the
                // only one that calls ActionButtons.label, which takes just the text, the composer
                // and 6.
                b0.s1_2 scopeDefault = (b0.s1_2) receiver;
                a1.u_2 composerDefault = (a1.u_2) composerValue;
                int changedDefault = ((Integer) changedValue).intValue();
                z9.j_2.f(scopeDefault, "$this$AppOutlinedButton");
                if (composerDefault.S(changedDefault & 1, (changedDefault & 17) != 16)) {
                    ActionButtons.label("Try again", composerDefault, 6);
                } else {
                    composerDefault.V();
                }
                return k9.a0_2.a;
        }
    }
}
