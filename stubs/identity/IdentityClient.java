// Stand-in for the identity-credentials GmsClient (readable name identity.IdentityClient; a BaseGmsClient).
package identity;

public class IdentityClient extends com.google.android.gms.common.internal.a_2 {
}
