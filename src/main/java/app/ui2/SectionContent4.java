/*
 * Renders one section of a record's detail as text lines, chosen by kind. Kind 0 asks the view
 * model for "record_media" with the record's id and module, keeps the reply in remembered state,
 * and lists each media item's name and kind, or a loading or empty message. Any other kind shows
 * four labelled record fields. Module and id are read from the record on each call.
 */
package app.ui2;

import app.session.ErrorSeverity;
import app.session.PortalResponseKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two sections of a record's detail (RecordDetailContent): kind 0 its files and images as the website's record_media
 * lists them, kind 1 its project information.
 */
public final class SectionContent4 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final WorkspaceViewModel viewModel;
    public final ya.x_2 record;

    public SectionContent4(int kind, WorkspaceViewModel viewModel, ya.x_2 record) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        String module = PortalResponseKt.getString("module", record);
        String id = PortalResponseKt.getString("id", record);
        if (kind == 0) {
            a1.k1_2 media = CrewPreferences.rememberState(c, null);
            a1.b_2.i(new Object[]{module, id}, (effectScope, continuation) -> {
                // String.valueOf turns a null module into the text "null". The callback stores the
                // reply in media, which is read below.
                viewModel.request("record_media", id, Map.of("module", String.valueOf(module)), (Function1<Object, Unit>) value -> {
                    media.setValue(value);
                    return Unit.INSTANCE;
                }, ErrorSeverity.NONE);
                return Unit.INSTANCE;
            }, c);
            // Items stays null until media holds a value, so the loading text shows before any
            // reply arrives.
            List items = media.getValue() == null ? null : app.session.ChatSyncHelper.getObjectList("media", (Map) media.getValue());
            if (items == null || items.isEmpty()) {
                PremiumComponents.text(items == null ? "Loading files..." : "No files or images yet.", c);
            }
            // The empty substitute lets the loop run zero times when items is null.
            for (Object item : items == null ? List.of() : items) {
                PremiumComponents.text(CalendarUi.jsonText((Map) item, "name") + " (" + CalendarUi.jsonText((Map) item, "kind") + ")", c);
            }
        } else {
            // Each pair is the record key, then its label. A null or empty value skips its line,
            // and a status_label of "Open" shows "Status: Open".
            for (String[] field : new String[][]{{"reference", "Reference"}, {"title", "Title"}, {"status_label", "Status"}, {"notes", "Notes"}}) {
                String value = PortalResponseKt.getString(field[0], record);
                if (value != null && !value.isEmpty()) {
                    PremiumComponents.text(field[1] + ": " + value, c);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
