/*
 * One-argument callback that starts an action for an input string. It proceeds only when the
 * pending flag is false, the UiState is not busy and ProposalComposables.matchesSelection accepts
 * the document id, role, server config and ready state. It then sets pending and inFlight to true
 * and passes onStateChange a new RawBytesHandler built from the input and all the captured
 * context.
 */
package app.ui2;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.session.AccountType;
import app.session.ServerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PdfActionHandler extends z9.h_2 implements app.functions.Callback {
    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        Intrinsics.checkNotNullParameter(input, "p0");
        a1.k1_2 pending = this.pending;
        // Pending is checked before it is set, so a second call while it is true does nothing;
        // this handler only sets the flags to true and hands both holders on to RawBytesHandler.
        if (!((Boolean) pending.getValue()).booleanValue() && !viewModel.busy && ProposalComposables.matchesSelection(this.documentId, this.role, this.serverConfig, this.readyState)) {
            pending.setValue(Boolean.TRUE);
            a1.k1_2 inFlight = this.inFlight;
            inFlight.setValue(Boolean.TRUE);
            // The handler also receives the scope through ka.y.of and the launcher cast to d.k_2.
            onStateChange.invoke(new RawBytesHandler(ka.y.of(this.scope), inFlight, input, (d.k_2) this.launcher, this.tenantId, this.context, this.documentName, this.mainViewModel, this.documentId, this.role, this.serverConfig, this.readyState, this.resultState, pending));
        }
        return Unit.INSTANCE;
    }

    public PdfActionHandler(UiState viewModel, Function1 onStateChange, a1.k1_2 pending, String documentId, AccountType role, ServerConfig serverConfig, a1.k1_2 readyState, a1.k1_2 inFlight, CoroutineScope scope, ManagedActivityResultLauncher launcher, String tenantId, Context context, String documentName, WorkspaceViewModel mainViewModel, a1.k1_2 resultState) {
        // Registers arity 1 under the name run; the fields stored below are the values that invoke
        // later checks and forwards.
        super(1, z9.i_2.class, "run", "NativePdfActions$run(Lcom/brinovia/mobile/UiState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/brinovia/mobile/core/Role;Lcom/brinovia/mobile/core/ServerConfig;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/activity/compose/ManagedActivityResultLauncher;Ljava/lang/String;Landroid/content/Context;Ljava/lang/String;Lcom/brinovia/mobile/MainViewModel;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.viewModel = viewModel;
        this.onStateChange = onStateChange;
        this.pending = pending;
        this.documentId = documentId;
        this.role = role;
        this.serverConfig = serverConfig;
        this.readyState = readyState;
        this.inFlight = inFlight;
        this.scope = scope;
        this.launcher = launcher;
        this.tenantId = tenantId;
        this.context = context;
        this.documentName = documentName;
        this.mainViewModel = mainViewModel;
        this.resultState = resultState;
    }

    public final UiState viewModel;
    public final Function1 onStateChange;
    public final a1.k1_2 pending;
    public final String documentId;
    public final AccountType role;
    public final ServerConfig serverConfig;
    public final a1.k1_2 readyState;
    public final a1.k1_2 inFlight;
    public final CoroutineScope scope;
    public final ManagedActivityResultLauncher launcher;
    public final String tenantId;
    public final Context context;
    public final String documentName;
    public final WorkspaceViewModel mainViewModel;
    public final a1.k1_2 resultState;
}
