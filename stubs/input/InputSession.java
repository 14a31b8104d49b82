// Stand-in for a text input session (made-up name input.InputSession), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package input;

public class InputSession {
    public final platform.InputOwner.Service service;
    public final platform.InputOwner.PlatformService platformService;

    public InputSession(platform.InputOwner.Service service, platform.InputOwner.PlatformService platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
