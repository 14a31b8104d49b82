/*
 * Builds a pending crew sign-in with a known state, verifier and time, and checks the authorize
 * address against fixed text. It then checks that verifyCallback accepts an answer only with the
 * same state and origin, inside its time window.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The sign-in page address the app opens, and the check of the website's answer to it. */
public class OAuthPkceTest {
    private final ServerConfig site = new ServerConfig("https://crew.example.com", "brightcrew-android");
    /**
     * The callbacks below are timed as offsets from 1_000_000.
     */
    private final PendingAuth crew = new PendingAuth(AccountType.EMPLOYEE, site, "st4te", "v3rifier", 1_000_000L, true, true);

    @Test
    public void buildsTheSignInAddressWithAnS256Challenge() {
        // SHA-256 of "abc", Base64url without padding.
        assertEquals("ungWv48Bz-pBQUDeXa4iI7ADYaOWF3qctBD_YfIAFa0", OAuthPkce.codeChallenge("abc"));
        String url = OAuthPkce.buildAuthorizeUrl(crew);
        // code_challenge carries the hash of the verifier, never the verifier itself. redirect_uri
        // and scope are percent-encoded, with spaces as %20.
        assertEquals("https://crew.example.com/api/v1/crew/auth/authorize/?client_id=brightcrew-android&response_type=code"
                + "&redirect_uri=com.example.mobile%3A%2Foauth%2Fcallback&state=st4te&code_challenge_method=S256"
                + "&code_challenge=" + OAuthPkce.codeChallenge("v3rifier")
                + "&scope=profile%20records%3Aread%20records%3Awrite%20leads%3Aread%20calendar%3Aread%20calendar%3Awrite%20tracking%3Awrite%20push%3Aregister"
                + "&remember_device=1&remember_policy=until_revoked_v1", url);
    }

    @Test
    public void acceptsOnlyAFreshAnswerForThisSignIn() throws ServiceException {
        // An answer 599_999 ms after the start is still accepted.
        OAuthPkce.verifyCallback(new Callback("st4te", "https://crew.example.com", null, true), crew, 1_000_000L + 599_999L);
        // Each row changes one thing: exactly 600_000 ms late, one ms early, another state,
        // another origin. The last two rows sit inside the window, so only that one field differs.
        for (Object[] bad : new Object[][] {
                {"st4te", "https://crew.example.com", 1_000_000L + 600_000L},
                {"st4te", "https://crew.example.com", 999_999L},
                {"other", "https://crew.example.com", 1_000_001L},
                {"st4te", "https://evil.example.com", 1_000_001L}}) {
            ServiceException e = assertThrows(ServiceException.class, () -> OAuthPkce.verifyCallback(
                    new Callback((String) bad[0], (String) bad[1], null, true), crew, (Long) bad[2]));
            assertEquals(SignInOutcome.CALLBACK, e.kind);
        }
    }
}
