// Stand-in for androidx.credentials.CredentialManager (real name); create(context) gives f4.j_2.
package androidx.credentials

import android.content.Context

/**
 * Lacks clearCredentialState and other members of androidx's interface.
 */
interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = f4.j_2(context)
    }
}
