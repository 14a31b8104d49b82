// Stand-in for androidx.compose.foundation.lazy.LazyListScope (machine-made name d0.j_2): collects the items that a
// lazy list's content declares; the list then composes every one of them (no laziness: nothing is measured).
package d0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.widgets.Ui;

public class j_2 implements app.lazylist.LazyListScope {
    /** One interval of items: count, key and content type lookups, and the item content. */
    static final class Interval {
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object contentType, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content: LazyItemScope.() -> Unit). */
    public void a(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, contentType, content, false));
    }

    /** items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit). */
    public void o(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, true));
    }

    /** item$default(scope, key, content, mask). */
    public static void n(j_2 scope, Object key, Object content, int defaults) {
        scope.a((defaults & 1) != 0 ? null : key, null, content);
    }

    /** Runs a lazy list's content on a fresh scope and composes every item it declared, each in a node of its own. */
    public static void items(Object content, Object composer) {
        items(content, composer, null);
    }

    /** The same, recording the items in the list state's layout info. */
    public static void items(Object content, Object composer, Object state) {
        j_2 scope = new j_2();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        s_2 info = new s_2();
        int position = 0;
        for (Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.indexed
                        ? (interval.key != null ? ((Function1) interval.key).invoke(i) : position)
                        : (interval.key != null ? interval.key : position);
                info.k.add(new t_2(position, key, position, 1));
                position++;
            }
        }
        info.n = position;
        info.m = position;
        if (state instanceof z_2) {
            ((z_2) state).layout(info);
        }
        for (Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                int index = i;
                Ui.node(composer, null, null, () -> {
                    if (interval.indexed) {
                        ((Function4) interval.content).invoke(d_2.a, index, composer, 0);
                    } else {
                        ((Function3) interval.content).invoke(d_2.a, composer, 0);
                    }
                });
            }
        }
    }
}
