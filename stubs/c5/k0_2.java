// Stand-in for androidx.fragment.app.FragmentManager (machine-made name c5.k0_2): D(tag) = findFragmentByTag.
package c5;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class k0_2 {
    public final w_2 host;
    private final ArrayList<Fragment> added = new ArrayList<>();

    public k0_2(w_2 host) {
        this.host = host;
    }

    /**
     * Nothing fills added, so D always gives null here, unlike findFragmentByTag in
     * FragmentManager.
     */
    public final Fragment D(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag.equals(fragment.getTag())) {
                return fragment;
            }
        }
        return null;
    }
}
