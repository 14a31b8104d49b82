/*
 * Runs one of six background jobs for a WorkspaceViewModel, chosen by the label fixed at
 * construction. Label 0 builds a starting UiState from stored login data and preferences. Labels 1
 * to 3 each create a temporary file in the app cache directory, and the rest ask the view model to
 * refresh. invoke and create each build a fresh instance with the same label and view model bound
 * to the new continuation, and invokeSuspend then runs that label's job. Every Throwable raised
 * inside a job is rethrown unchecked.
 */
package app.ui2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.session.AccountType;
import app.session.ServerConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CrewLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Labels 0 to 4 select specific jobs; any other value reaches the default branch in every
     * switch, and create turns such values into 5.
     */
    public final int label;
    public final WorkspaceViewModel viewModel;

    public CrewLoadCoroutine(WorkspaceViewModel workspaceViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: it binds a copy with this label to the given
        // continuation and runs it at once, resuming with Unit.
        switch (i) {
            case 0:
                return ((CrewLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CrewLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CrewLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CrewLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CrewLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CrewLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        WorkspaceViewModel workspaceViewModel = this.viewModel;
        // A negative label or one above 4 becomes 5, which behaves exactly like the original value
        // because both fall to the default refresh job.
        switch (i) {
            case 0:
                return new CrewLoadCoroutine(workspaceViewModel, continuation, 0);
            case 1:
                return new CrewLoadCoroutine(workspaceViewModel, continuation, 1);
            case 2:
                return new CrewLoadCoroutine(workspaceViewModel, continuation, 2);
            case 3:
                return new CrewLoadCoroutine(workspaceViewModel, continuation, 3);
            case 4:
                return new CrewLoadCoroutine(workspaceViewModel, continuation, 4);
            default:
                return new CrewLoadCoroutine(workspaceViewModel, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.label;
            Unit unit = Unit.INSTANCE;
            WorkspaceViewModel workspaceViewModel = this.viewModel;
            switch (i) {
                case 0: {
                    // Rethrows the exception if the resumed result carries a failure. After that
                    // the body has no suspension point and runs straight through.
                    ResultKt.throwOnFailure(result);
                    NativeBiometricStore store = workspaceViewModel.featureAccess;
                    ServerConfig config = workspaceViewModel.repository.config.getConfig();
                    EnumEntries entries = AccountType.entries;
                    ArrayList list = new ArrayList<>();
                    k9.r_2 iterator = new k9.r_2(4, entries);
                    // Keeps each AccountType, in enum order, for which the store has an active
                    // session or a saved login; a type with neither is skipped.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        AccountType type = (AccountType) next;
                        if (!store.hasSession(type) && !store.hasSavedLogin(type)) {
                            continue;
                        }
                        list.add(next);
                    }
                    Set set = CollectionsKt.toSet(list);
                    AccountType lastRole = store.lastRole();
                    // The last role is kept only if it is one of those usable types, so a role
                    // with no session and no saved login is never restored.
                    if (lastRole == null || !set.contains(lastRole)) {
                        lastRole = null;
                    }
                    Object match = null;
                    // Takes the first Appearance whose name equals the stored appearance string. A
                    // missing or unmatched string leaves match null, and AUTO is used instead.
                    Iterator appearances = Appearance.entries.iterator();
                    while (appearances.hasNext()) {
                        Object candidate = appearances.next();
                        if (Intrinsics.areEqual(((Appearance) candidate).name(), store.prefs.getString("appearance", null))) {
                            match = candidate;
                            break;
                        }
                    }
                    Appearance stored = (Appearance) match;
                    Appearance appearance = stored == null ? Appearance.AUTO : stored;
                    int graceMinutes = store.backgroundGraceMinutes();
                    // Unlock is required only when a usable last role exists and the store reports
                    // that this role needs unlocking.
                    boolean needsUnlock = lastRole != null && store.needsUnlock(lastRole);
                    // The environments list is read from the view model's current value when the
                    // job runs, not when the coroutine was created.
                    List items = workspaceViewModel.current().environments;
                    return new UiState(config, lastRole, false, false, null, appearance, graceMinutes, needsUnlock, set, items, -201326600, -17, 524277);
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Labels 1 to 3 differ only in prefix and suffix. createTempFile inserts a
                    // generated part between them and creates the empty file, and any IOException
                    // leaves through sneakyThrow.
                    return File.createTempFile("crew-preview-", ".media", workspaceViewModel.app.getCacheDir());
                case 2:
                    ResultKt.throwOnFailure(result);
                    return File.createTempFile("crew-gallery-", ".media", workspaceViewModel.app.getCacheDir());
                case 3:
                    ResultKt.throwOnFailure(result);
                    return File.createTempFile("crew-upload-", ".tmp", workspaceViewModel.app.getCacheDir());
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Label 4 calls requestRefresh with true, while the default branch calls
                    // refreshData with false. Both return Unit.
                    workspaceViewModel.requestRefresh(true);
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    workspaceViewModel.refreshData(false);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells Java that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast does nothing at run time
        // and the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
