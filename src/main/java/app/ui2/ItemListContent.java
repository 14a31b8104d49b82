package app.ui2;

import java.util.List;

import app.session.PortalResponseKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy content of the lists a composer draws; kind picks the body. Kind 0 is the message composer's
 * attachment row (CrewMessageInputContent): one chip per attachment, named by it, that hands the
 * attachment's id to onClick (which removes it) when tapped and is disabled while busy. Kind 1 is the emoji grid of the
 * reaction picker (ContentLambda2).
 */
public final class ItemListContent implements Function1, functions.Callback {
    public final List items;
    public final boolean busy;
    public final Function1 onClick;
    public final int kind;

    public ItemListContent(List items, boolean busy, Function1 onClick, int kind) {
        this.items = items;
        this.busy = busy;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.j_2 lazyListScope = (d0.j_2) scope;
        z9.j_2.f(lazyListScope, this.kind == 0 ? "$this$LazyRow" : "$this$LazyVerticalGrid");
        List attachments = this.items;
        boolean busy = this.busy;
        Function1 onClick = this.onClick;
        boolean emojiGrid = this.kind == 1;
        lazyListScope.o(attachments.size(), null, null, new i1.d_2((Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Object attachment = attachments.get((Integer) index);
            // An emoji cell shows its entry's emoji and hands on the entry itself.
            String name = emojiGrid ? ((session.RecordRef) attachment).emoji : PortalResponseKt.getString("name", (ya.x_2) attachment);
            Object id = emojiGrid ? attachment : PortalResponseKt.getString("id", (ya.x_2) attachment);
            PremiumComponents.button((y9.a_2) () -> {
                onClick.invoke(id);
                return k9.a0_2.a;
            }, null, !busy, PremiumComponents.label(name == null ? "Attachment" : name, (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer);
            return k9.a0_2.a;
        }, true, 0x4c02));
        return k9.a0_2.a;
    }
}
