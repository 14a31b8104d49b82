// Stand-in for com.google.android.datatransport.cct.CCTDestination (machine-made name u5.a_2): e = INSTANCE,
// d = SUPPORTED_ENCODINGS.
package u5;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a_2 {
    public static final Set<t5.c_2> d;
    public static final a_2 e = new a_2();

    static {
        LinkedHashSet<t5.c_2> encodings = new LinkedHashSet<>();
        encodings.add(new t5.c_2("proto"));
        encodings.add(new t5.c_2("json"));
        d = Collections.unmodifiableSet(encodings);
    }

    private a_2() {
    }

    public String getName() {
        return "cct";
    }
}
