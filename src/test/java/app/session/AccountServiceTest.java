/*
 * Signs in through the app as the crew member, then calls AccountService.login directly with a
 * refresh-token grant and checks the account its answer parses to.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import app.network.ApiClient;
import app.ui2.RoleChecker;
import com.brinovia.mobile.AppDriver;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The account calls of the website for a role. */
public class AccountServiceTest extends AppDriver {
    @Test
    public void loginSendsTheCredentialsAndReadsTheAccount() throws Exception {
        signInAsCrew();
        ServerConfig config = new ServerConfig(website.url(), "brightcrew-android");
        // Read by reflection from the view model, so the grant carries a token that this website
        // really issued.
        String refreshToken = (String) field(activity.getViewModel(), "refreshToken");
        // No stored session: the grant in the body is all login has.
        ApiClient.setToken(config, AccountType.EMPLOYEE, null);
        AccountService service = new AccountService(new RoleChecker(activity), new ApiClient(), null);
        JsonObject body = new JsonObject(Map.<String, JsonElement>of(
                "grant_type", ApiClient.element("refresh_token"), "refresh_token", ApiClient.element(refreshToken)));
        // runBlocking runs the suspend call to its end on this thread and hands its continuation c
        // on to login.
        Object me = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.login(AccountType.EMPLOYEE, "brightcrew-android", body, c));
        assertEquals("Jordan Reyes", PortalResponseKt.parseSession(AccountType.EMPLOYEE, (ya.x_2) me).name);
    }
}
