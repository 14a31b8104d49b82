// Stand-in for androidx.fragment.app.Fragment (real name): what a fragment manager keeps under a tag.
package androidx.fragment.app;

public class Fragment {
    String tag;

    public final String getTag() {
        return tag;
    }
}
