// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (machine-made name c1.h_2): a Set over a scatter
// set h whose b = elements and a = metadata words.
package c1;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class h_2 extends AbstractSet<Object> {
    /** The wrapped scatter set. */
    public static final class Scatter {
        public Object[] b = new Object[0];
        public long[] a = new long[] {-0x7f7f7f7f7f7f7f80L - 1};
    }

    public final Scatter h;

    public h_2(Scatter set) {
        this.h = set;
    }

    private List<Object> elements() {
        List<Object> out = new ArrayList<>();
        long[] metadata = h.a;
        for (int g = 0; g < metadata.length; g++) {
            long slots = metadata[g];
            for (int s = 0; s < 8; s++) {
                int index = (g << 3) + s;
                if ((slots & 0xffL) < 128L && index < h.b.length) {
                    out.add(h.b[index]);
                }
                slots >>= 8;
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
