package app.network;

import static org.junit.Assert.assertEquals;

import app.session.AccountType;
import app.session.ServerConfig;
import com.brinovia.mobile.AppDriver;
import java.util.Map;
import org.junit.Test;

/** The app's HTTP client: the route an action takes and the method a call sends. */
public class ApiClientTest extends AppDriver {
    @Test
    public void anActionWithOnlyACustomerRouteIsFoundWithoutARole() {
        // The website first: it makes this JVM trust its certificate before the client's TLS is set up.
        startWebsite();
        ServerConfig site = new ServerConfig("https://crew.example.com", "brightcrew-android");
        assertEquals("https://crew.example.com/api/v1/customer/account-deletion/status/",
                ApiClient.buildUrl(site, "account_deletion_status", null).toString());
    }

    @Test
    public void aCallWithoutParamsIsARead() throws Exception {
        signInAsCrew();
        ServerConfig config = new ServerConfig(website.url(), "brightcrew-android");
        ApiClient client = new ApiClient();
        String before = ApiClient.stringOf((Map) client.call(config, AccountType.EMPLOYEE, "profile", null, null, null), "revision");
        String after = ApiClient.stringOf((Map) client.call(config, AccountType.EMPLOYEE, "profile", null, null, null), "revision");
        // A read leaves the profile as it was: its revision stays.
        assertEquals(before, after);
    }
}
