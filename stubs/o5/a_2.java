// Stand-in for an unidentified AndroidX lifecycle-aware holder (machine-made name o5.a_2): h = started, true between
// ON_START and ON_STOP (set by LifecycleEventHandler).
package o5;

public class a_2 {
    public boolean h;
}
