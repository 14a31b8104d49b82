/*
 * Callback that either checks whether a crew session is still current or asks a g0_2 owner about a
 * session id. Modes 0 and 1 are built from a WorkspaceViewModel and return a0_2.a only while the
 * stored sessionId equals the model's generation, active2 is true, and the current UiState has
 * role EMPLOYEE, a non-null account and locked false. Any failed check throws
 * CancellationException, with a message naming media or document. The second constructor sets mode
 * 2, whose call returns whatever owner.b(sessionId) returns.
 */
package app.ui2;

import app.session.AccountType;
import java.util.concurrent.CancellationException;
import k9.a0_2;
import t1.g0_2;
import t1.m_2;
import y9.a_2;

public final class SessionGuard implements a_2 {
    public final Object owner;
    public final long sessionId;
    public final int mode;

    public SessionGuard(long sessionId, WorkspaceViewModel workspaceViewModel, int mode) {
        this.mode = mode;
        this.sessionId = sessionId;
        owner = workspaceViewModel;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                if ((sessionId != ((WorkspaceViewModel) owner).generation) || !((WorkspaceViewModel) owner).active2 || ((UiState) ((WorkspaceViewModel) owner).stateFlow.getValue()).role != AccountType.EMPLOYEE || ((UiState) ((WorkspaceViewModel) owner).stateFlow.getValue()).account == null || ((UiState) ((WorkspaceViewModel) owner).stateFlow.getValue()).locked) {
                    throw new CancellationException("Crew media session changed");
                }
                return a0_2.a;
            case 1:
                if ((sessionId != ((WorkspaceViewModel) owner).generation) || !((WorkspaceViewModel) owner).active2 || ((UiState) ((WorkspaceViewModel) owner).stateFlow.getValue()).role != AccountType.EMPLOYEE || ((UiState) ((WorkspaceViewModel) owner).stateFlow.getValue()).account == null || ((UiState) ((WorkspaceViewModel) owner).stateFlow.getValue()).locked) {
                    throw new CancellationException("Crew document session changed");
                }
                return a0_2.a;
            default:
                // The m_2 passed to the second constructor is cast to g0_2 here, so it must also
                // be one.
                return ((g0_2) owner).b(sessionId);
        }
    }

    public SessionGuard(m_2 owner, long sessionId) {
        mode = 2;
        this.owner = owner;
        this.sessionId = sessionId;
    }
}
