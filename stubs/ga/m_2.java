// Stand-in for R8's merged sequence class (machine-made name ga.m_2): kind 1 = Sequence { iterator() } built from a function that
// gives the iterator (or an iterable).
package ga;

import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 implements h_2 {
    public final int kind;
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public m_2(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        Object made = iteratorFactory.invoke();
        return made instanceof Iterator ? (Iterator<Object>) made : ((Iterable<Object>) made).iterator();
    }
}
