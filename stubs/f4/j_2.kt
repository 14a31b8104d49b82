// Stand-in for androidx.credentials.CredentialManagerImpl (machine-made name f4.j_2). This device has no credential
// provider (no Play services, no Android credential service), so every request fails as the library fails it then:
// with a provider-configuration error, through the suspend call or the callback's onError on the executor.
package f4

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import java.util.concurrent.Executor

class j_2(val context: Context) : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        throw noGetProvider()
    }

    override suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse {
        throw noCreateProvider()
    }

    fun getCredentialAsync(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: i_2) {
        executor.execute { callback.onError(noGetProvider()) }
    }

    fun createCredentialAsync(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor, callback: i_2) {
        executor.execute { callback.onError(noCreateProvider()) }
    }

    companion object {
        const val TYPE_GET_PROVIDER_CONFIGURATION_ERROR = "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
        const val TYPE_CREATE_PROVIDER_CONFIGURATION_ERROR = "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"

        fun noGetProvider(): g4.h_2 = g4.h_2(TYPE_GET_PROVIDER_CONFIGURATION_ERROR,
            "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added")

        fun noCreateProvider(): androidx.credentials.exceptions.CreateCredentialException = androidx.credentials.exceptions.CreateCredentialException(TYPE_CREATE_PROVIDER_CONFIGURATION_ERROR,
            "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added")
    }
}
