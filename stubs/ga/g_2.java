// Stand-in for R8's merged sequence class (machine-made name ga.g_2): kind 0 = FilteringSequence(source, predicate),
// kind 1 = GeneratorSequence(getInitialValue, getNextValue); a null value ends a generated sequence.
package ga;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements h_2 {
    public final int kind;
    private final Object first;
    private final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 0) {
            Iterator source = ((kotlin.sequences.Sequence) first).iterator();
            kotlin.jvm.functions.Function1 predicate = (kotlin.jvm.functions.Function1) second;
            return new Iterator<Object>() {
                private Object next;
                private int state = -1;

                private void calc() {
                    while (source.hasNext()) {
                        Object item = source.next();
                        // Items pass only when the predicate returns true; the library's
                        // FilteringSequence also has a sendWhen flag that can keep the false ones
                        // instead.
                        if (Boolean.TRUE.equals(predicate.invoke(item))) {
                            next = item;
                            state = 1;
                            return;
                        }
                    }
                    state = 0;
                }

                @Override
                public boolean hasNext() {
                    if (state == -1) {
                        calc();
                    }
                    return state == 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    state = -1;
                    Object item = next;
                    next = null;
                    return item;
                }
            };
        }
        kotlin.jvm.functions.Function0 initial = (kotlin.jvm.functions.Function0) first;
        kotlin.jvm.functions.Function1 nextValue = (kotlin.jvm.functions.Function1) second;
        return new Iterator<Object>() {
            private Object next;
            private int state = -2;

            private void calc() {
                next = state == -2 ? initial.invoke() : nextValue.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calc();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return next;
            }
        };
    }
}
