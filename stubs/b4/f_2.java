// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (machine-made name b4.f_2): a = the wrapped node info.
package b4;

import android.view.accessibility.AccessibilityNodeInfo;

public class f_2 {
    public final AccessibilityNodeInfo a;

    public f_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
