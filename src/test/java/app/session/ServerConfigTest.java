package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The website address the user types: only a bare HTTPS origin with a host name and a registered client id. */
public class ServerConfigTest {
    @Test
    public void acceptsABareHttpsOrigin() {
        ServerConfig config = new ServerConfig("https://crew.example.com:8443", "brightcrew-android");
        assertEquals("https://crew.example.com:8443", config.origin);
    }

    @Test
    public void refusesWhatIsNotACanonicalOrigin() {
        for (String origin : new String[] {"http://crew.example.com", "https://127.0.0.1", "https://crew.example.com/api",
                "https://user@crew.example.com", "https://crew.example.com?x=1", " https://crew.example.com", "https://crew.example.com:"}) {
            assertThrows(origin, IllegalArgumentException.class, () -> new ServerConfig(origin, "brightcrew-android"));
        }
        assertThrows(IllegalArgumentException.class, () -> new ServerConfig("https://crew.example.com", "bad id!"));
    }
}
