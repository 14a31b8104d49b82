// Stand-in for Compose UI library state under the made-up name app.client.ApiClient: the draw context whose saved
// canvas state CoreUtils.clearAndSeek clears before it seeks to a size, and the text input host's view. Values only.
package app.client;

import java.util.ArrayList;
import java.util.List;

public class ApiClient {
    public Object view;
    public long position;
    private final List<Object> saved = new ArrayList<>();

    public List<Object> state() {
        return saved;
    }

    public void seek(long position) {
        this.position = position;
    }
}
