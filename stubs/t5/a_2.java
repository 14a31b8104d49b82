// Stand-in for com.google.android.datatransport.AutoValue_Event (machine-made name t5.a_2): payload, priority, product data.
package t5;

public final class a_2 {
    public final Object a;
    public final d_2 b;
    public final Object c;

    public a_2(Object payload, d_2 priority, Object productData) {
        this.a = payload;
        this.b = priority;
        this.c = productData;
    }
}
