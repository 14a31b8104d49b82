/*
 * Builds a full-screen attachment viewer in two stages chosen by variant. Variant 0 passes a
 * colour scheme from w0.y0_2.c to w0.d2_2.b. As that call's content it supplies a new
 * MediaViewerSection with the same fields and variant 1. Variant 1 lays out w0.c6_2.a, tagged
 * "crew-media-viewer", with a CrewMediaContent body. While sheetVisible holds true, it also shows
 * CrewPreferences.attachmentSheet for this attachment. The five state holders are handed through
 * unchanged, so every stage and CrewMediaContent share the same state objects.
 */
package app.ui2;

import app.session.Attachment2;
import java.util.Map;

public final class MediaViewerSection implements y9.e_2 {

    public final int variant;
    public final Attachment2 attachment;
    public final WorkspaceViewModel workspace;
    public final y9.a_2 action;
    public final a1.k1_2 mediaState;
    public final a1.k1_2 sheetVisible;
    public final a1.k1_2 previewState;
    public final a1.r1_2 pageState;
    public final a1.k1_2 dialogState;

    public MediaViewerSection(Attachment2 attachment2, WorkspaceViewModel workspaceViewModel, y9.a_2 action, a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3, a1.r1_2 intStateHolder, a1.k1_2 writableState4, int variant) {
        this.variant = variant;
        this.attachment = attachment2;
        this.workspace = workspaceViewModel;
        this.action = action;
        this.mediaState = writableState;
        this.sheetVisible = writableState2;
        this.previewState = writableState3;
        this.pageState = intStateHolder;
        this.dialogState = writableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Any variant other than 0 takes the default arm.
        switch (this.variant) {
            case 0:
                a1.u_2 composer2 = (a1.u_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w0.x0_2 colorScheme = w0.y0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
                    Attachment2 attachment23 = this.attachment;
                    WorkspaceViewModel workspaceViewModel = this.workspace;
                    y9.a_2 action2 = this.action;
                    a1.k1_2 writableState5 = this.mediaState;
                    a1.k1_2 writableState6 = this.sheetVisible;
                    a1.k1_2 writableState7 = this.previewState;
                    a1.r1_2 intStateHolder2 = this.pageState;
                    a1.k1_2 writableState8 = this.dialogState;
                    // The nested instance carries variant 1, so running it reaches the default arm
                    // instead of this one again.
                    w0.d2_2.b(colorScheme, null, null, i1.i_2.d(1960512548, new MediaViewerSection(attachment23, workspaceViewModel, action2, writableState5, writableState6, writableState7, intStateHolder2, writableState8, 1), composer2), composer2, 3072, 6);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
            default:
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    m1.r_2 Scaffold = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "crew-media-viewer");
                    long background = t1.e0_2.d(4278717976L);
                    Attachment2 attachment2 = this.attachment;
                    y9.a_2 action = this.action;
                    a1.k1_2 writableState = this.mediaState;
                    a1.k1_2 writableState2 = this.sheetVisible;
                    a1.k1_2 writableState3 = this.previewState;
                    a1.r1_2 intStateHolder = this.pageState;
                    a1.k1_2 writableState4 = this.dialogState;
                    // CrewMediaContent receives the attachment, the action and all five state
                    // holders, but not workspace. Workspace is used here only for the attachment
                    // sheet.
                    w0.c6_2.a(Scaffold, null, background, 0L, 0.0f, 0.0f, null, i1.i_2.d(-1943267287, new CrewMediaContent(attachment2, action, writableState, writableState2, writableState3, intStateHolder, writableState4), composer), composer, 12583302, 122);
                    // sheetVisible is read on every pass. Each branch calls composer.b0 with its
                    // own key before the shared composer.p(false) below.
                    if (((Boolean) writableState2.getValue()).booleanValue()) {
                        composer.b0(-1628871088);
                        Attachment2 attachment22 = this.attachment;
                        // Builds the item the sheet expects: {"attachments": [{"id": attachmentId,
                        // "name": fileName, "kind": kind}]}, with each string wrapped by ya.m_2.c.
                        // The single attachment is placed in a one-element array.
                        Map attachmentFields = l9.x_2.g(new k9.j_2("id", ya.m_2.c(attachment22.attachmentId)), new k9.j_2("name", ya.m_2.c(attachment22.fileName)), new k9.j_2("kind", ya.m_2.c(attachment22.kind)));
                        ya.x_2 jsonObject = new ya.x_2(l9.x_2.f(new k9.j_2("attachments", new ya.e_2(l9.m_2.f(new ya.x_2(attachmentFields))))));
                        Object dismissAction = composer.P();
                        // The dismiss action has no keys. It is created only while the slot holds
                        // a1.n_2.a, so the first d0.m_2 built around sheetVisible is reused
                        // afterwards.
                        if (dismissAction == a1.n_2.a) {
                            dismissAction = new d0.m_2(writableState2, 17);
                            composer.l0(dismissAction);
                        }
                        CrewPreferences.attachmentSheet(jsonObject, this.workspace, (y9.a_2) dismissAction, composer, 384);
                    } else {
                        composer.b0(-1634750114);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
        }
    }
}
