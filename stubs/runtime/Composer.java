// Stand-in for androidx.compose.runtime.Composer under a made-up name: the one stand-in composer.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(standin.Composition composition) {
        super(composition);
    }
}
