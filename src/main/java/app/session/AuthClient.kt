/*
 * Runs a native sign-in over HTTP: startSignIn posts the opening step with PKCE and scope fields,
 * submitStep posts later steps, and updateRememberDevice posts a preference change, all through
 * postLogin on the IO dispatcher with longClient. Cookies live only in the SignInCookies jar;
 * cancelAll sets closed, cancels calls, and empties the jar and currentChallenge.
 */
package app.session

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

internal class AuthClient(@JvmField val config: PendingAuth) {
    private val preferences = ScheduleSupport.quaternaryInstance

    @JvmField
    val signInUrl = ("${config.config.origin}/api/v1/auth/native-sign-in/").toHttpUrl()

    private val stateHolder = SignInCookies()

    @JvmField
    var currentChallenge: NativeLoginState? = null

    private var rememberDevice = config.rememberDevice

    /**
     * newBuilder keeps the connect, read and write timeouts, swaps in stateHolder as the jar and
     * raises the call timeout from 20 to 25 seconds; with redirects and retries off, a 3xx reply
     * returns as is and a failed POST is not resent.
     */
    @JvmField
    val longClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .cookieJar(CookieJar.NO_COOKIES)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .build()
        .newBuilder()
        .cookieJar(stateHolder)
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .callTimeout(25, TimeUnit.SECONDS)
        .build()

    @Volatile
    @JvmField
    var closed = false

    suspend fun updateRememberDevice(value: Boolean) {
        // The local flag changes only after the server accepts, so an unchanged value sends
        // nothing and a failed call keeps the old value, letting a retry post again.
        if (value == rememberDevice) return
        val body = buildJsonObject {
            put("remember_device", if (value) "1" else "0")
            put("remember_policy", if (value) "until_revoked_v1" else "")
        }
        val response = withContext(Dispatchers.IO) {
            postLogin("preference", body)
        }
        if (!response.ok) {
            // The reply's refreshToken text becomes the error message, with a fixed message used
            // when it is blank.
            throw ServiceException(
                SignInOutcome.PROTOCOL,
                response.refreshToken.ifBlank {
                    "Update this website to v4.0.306 to change biometric preferences without restarting sign-in."
                },
                null, false, null, null, null, null,
            )
        }
        rememberDevice = value
    }

    fun cancelAll() {
        closed = true
        longClient.dispatcher.cancelAll()
        // This is the same lock saveFromResponse takes, so emptying the jar cannot interleave with
        // a cookie merge.
        synchronized(stateHolder) {
            stateHolder.cookies = emptyList()
        }
        currentChallenge = null
    }

    suspend fun startSignIn(method: String): NativeLoginReply {
        val body = buildJsonObject {
            put("client_id", config.config.clientId)
            put("response_type", "code")
            put("redirect_uri", "com.example.mobile:/oauth/callback")
            put("state", config.state)
            put("code_challenge_method", "S256")
            // Only the S256 challenge derived from the verifier is sent here, never the verifier
            // itself.
            put("code_challenge", OAuthPkce.codeChallenge(config.verifier))
            // EMPLOYEE gets the wider scope list; every other role gets the shorter one.
            put(
                "scope",
                if (config.role == AccountType.EMPLOYEE) {
                    "profile records:read records:write leads:read calendar:read calendar:write tracking:write push:register"
                } else {
                    "profile records:read portal:write"
                }
            )
            put("native_workflows", "1")
            put("remember_device", if (config.rememberDevice) "1" else "0")
            put("consent", JsonPrimitive(true))
            // remember_policy follows bypassOtp, not rememberDevice; method is sent only for
            // CUSTOMER, so other roles ignore the argument.
            if (config.bypassOtp) put("remember_policy", "until_revoked_v1")
            if (config.role == AccountType.CUSTOMER) put("method", method)
        }
        return withContext(Dispatchers.IO) {
            postLogin("start", body)
        }
    }

    suspend fun submitStep(
        step: String,
        fields: Map<String, String>,
        extras: List<String>
    ): NativeLoginReply {
        val body = buildJsonObject {
            for ((key, value) in fields) {
                put(key, value)
            }
            // Only these four steps get the verification fields; for other steps extras is unused,
            // and these keys overwrite same-named entries taken from fields.
            if (
                step in listOf("send", "resend", "employee_login", "recovery_send")
            ) {
                currentChallenge?.failure?.let { put("verification_id", it.id) }
                put(
                    "verification_pair",
                    buildJsonArray { extras.forEach { add(it) } }
                )
                put("contact_fax", "")
            }
        }
        return withContext(Dispatchers.IO) {
            postLogin(step, body)
        }
    }

    /** Posts one step to the native sign-in endpoint; SignInAction (kind 3) makes and reads the request. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun postLogin(action: String, body: kotlinx.serialization.json.JsonObject): NativeLoginReply =
        kotlinx.coroutines.coroutineScope {
            (app.ui2.SignInAction(this@AuthClient, action, body, null) as suspend kotlinx.coroutines.CoroutineScope.() -> NativeLoginReply)
                .invoke(this)
        }
}

/** The cookies of one sign-in flow, kept in memory only and dropped by cancelAll. */
internal class SignInCookies : CookieJar {
    @Volatile
    var cookies: List<okhttp3.Cookie> = emptyList()

    override fun saveFromResponse(url: okhttp3.HttpUrl, cookies: List<okhttp3.Cookie>) {
        synchronized(this) {
            // Merging is by name only, whatever the domain or path: stored cookies a and b plus
            // incoming b and c give a, the new b, and c.
            this.cookies = this.cookies.filter { old -> cookies.none { it.name == old.name } } + cookies
        }
    }

    /**
     * Reads the volatile list without locking; Cookie.matches keeps only cookies whose domain,
     * path and secure flag fit the URL.
     */
    override fun loadForRequest(url: okhttp3.HttpUrl): List<okhttp3.Cookie> = cookies.filter { it.matches(url) }
}
