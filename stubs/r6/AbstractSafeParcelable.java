// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (readable name; a r6.a_2).
package r6;

public abstract class AbstractSafeParcelable extends a_2 {
}
