/*
 * Supplies the body of a modal bottom sheet. When the composer runs the body, it bundles every
 * captured value into a LeadFormContent and composes that under a provider that sets the local
 * overscroll configuration to null. Each field is forwarded unchanged to the form's constructor in
 * declaration order, so this field list and that parameter list must stay in step. The states,
 * callbacks, scroll state, focus requester and coroutine scope are not touched here and are only
 * handed on to the form.
 */
package app.ui2;

import androidx.compose.foundation.OverscrollConfigurationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.alerts.ModalSheetScope;
import app.attachments.ComposeRuntime;
import app.session.AddressPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ya.JsonObject;

public final class ModalSheetContent2 implements Function3 {

    public final boolean firstFlag;

    public final ScrollState scrollState;

    public final String firstText;

    public final FocusRequester focusRequester;

    public final boolean secondFlag;

    public final String secondText;

    public final String thirdText;

    public final AddressPolicy addressPolicy;

    public final JsonObject payload;

    public final UiState accountState;

    /**
     * The twelve states reach the form positionally, starting with state1. Their role there
     * depends on position, so reordering them here changes which form state each one drives.
     */
    public final MutableState state1;

    public final MutableState state2;

    public final MutableState state3;

    public final MutableState state4;

    public final MutableState state5;

    public final MutableState state6;

    public final MutableState state7;

    public final MutableState state8;

    public final MutableState state9;

    public final MutableState state10;

    public final MutableState state11;

    public final MutableState state12;

    public final Function0 onAction;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final CoroutineScope coroutineScope;

    public final String fourthText;

    public final Function4 handler;

    public final Function2 content;

    public final String fifthText;

    public ModalSheetContent2(boolean firstFlag, ScrollState scrollState, String firstText, FocusRequester focusRequester, boolean secondFlag, String secondText, String thirdText, AddressPolicy addressPolicy, JsonObject payload, UiState accountState,
            MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9,
            MutableState state10, MutableState state11, MutableState state12, Function0 onAction, boolean thirdFlag, boolean fourthFlag, CoroutineScope coroutineScope, String fourthText, Function4 handler,
            Function2 content, String fifthText) {
        this.firstFlag = firstFlag;
        this.scrollState = scrollState;
        this.firstText = firstText;
        this.focusRequester = focusRequester;
        this.secondFlag = secondFlag;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.addressPolicy = addressPolicy;
        this.payload = payload;
        this.accountState = accountState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.onAction = onAction;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.coroutineScope = coroutineScope;
        this.fourthText = fourthText;
        this.handler = handler;
        this.content = content;
        this.fifthText = fifthText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope modalBottomSheet = (ModalSheetScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // The body runs only when shouldExecute agrees, based on the low bit of changedFlags and
        // on whether its 0x11 bits differ from 16. Otherwise the group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Providing null for LocalOverscrollConfiguration turns off the overscroll effect for
            // scrollable content composed inside this provider.
            ProvidedValue providedValue = OverscrollConfigurationKt.getLocalOverscrollConfiguration().provides(null);
            LeadFormContent formContent;
            // Each forwarded value is cast to the type the form's constructor takes. A value of
            // another type fails here with a ClassCastException when the sheet first composes.
            formContent = new LeadFormContent(this.firstFlag, this.scrollState, this.firstText, this.focusRequester, this.secondFlag, this.secondText, this.thirdText, this.addressPolicy, (ya.x_2) this.payload, this.accountState,
                    (a1.k1_2) this.state1, (a1.k1_2) this.state2, (a1.k1_2) this.state3, (a1.k1_2) this.state4, (a1.k1_2) this.state5, (a1.k1_2) this.state6, (a1.k1_2) this.state7, (a1.k1_2) this.state8, (a1.k1_2) this.state9, (a1.k1_2) this.state10, (a1.k1_2) this.state11, (a1.k1_2) this.state12,
                    (y9.a_2) this.onAction, this.thirdFlag, this.fourthFlag, (ka.y) this.coroutineScope, this.fourthText, (y9.g_2) this.handler, (y9.e_2) this.content, this.fifthText);
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and updates it with the newly built form, so the provider's content
            // keeps a stable identity.
            ComposeRuntime.provide(providedValue, ComposableLambdaKt.rememberComposableLambda(-2086276219, formContent, composer), composer, 56);
        } else {
            // Leaves what was composed last time in place when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
