// Stand-in for an R8-merged class (readable name a4.ApiClient). w(context, set, attrs, defStyleAttr) makes
// androidx.appcompat.widget.TintTypedArray (j_3 = the wrapped TypedArray, l(index) = getColorStateList); INSTANCE is
// the log encoder registered for ClientRecord, whose body R8 left as a type failure like the other such encoders.
package a4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ApiClient implements g8.d_2 {
    public static final ApiClient INSTANCE = new ApiClient(null, null);

    public final Context context;
    public final Object j_3;

    private ApiClient(Context context, TypedArray array) {
        this.context = context;
        this.j_3 = array;
    }

    public static ApiClient w(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new ApiClient(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList l(int index) {
        TypedArray array = (TypedArray) j_3;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) j_3).recycle();
    }

    @Override
    public void a(Object value, Object context) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    /** recycle under its other name (TintTypedArray.recycle as ViewBackgroundHelper calls it). */
    public void y() {
        recycle();
    }
}
