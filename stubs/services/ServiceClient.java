// Stand-in for a Play services GmsClient (readable name services.ServiceClient; a BaseGmsClient).
package services;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
