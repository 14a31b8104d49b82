// Stand-in for androidx.compose.runtime.Composer: a name of the one stand-in composer (standin.CompositionComposer).
package androidx.compose.runtime;

public class Composer extends standin.CompositionComposer {
    /** Composer.Companion (getEmpty() = Composer.Empty). */
    public static final Companion Companion = new Companion();

    protected Composer(standin.Composition composition) {
        super(composition);
    }

    /** The files' endGroup(isNode) and kin are end(isNode) (p): true ends a node, false a group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public static final class Companion {
        public Object getEmpty() {
            return a1.n_2.a;
        }
    }
}
