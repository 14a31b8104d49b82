// Stand-in for a platform text input owner (made-up name platform.InputOwner), named by androidx.lifecycle.j0_2 kinds the stand-in does not start: its input service.
package platform;

public class InputOwner {
    public Service inputService;

    /** The text input service: its platform service and current session. */
    public static class Service {
        public PlatformService platformService;
        public final java.util.concurrent.atomic.AtomicReference<Object> currentSession = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The platform side: startInput() shows the keyboard. */
    public interface PlatformService {
        void startInput();
    }
}
