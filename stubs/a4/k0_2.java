// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (machine-made name a4.k0_2): a() = onAnimationEnd,
// b() = onAnimationCancel, c() = onAnimationStart.
package a4;

public interface k0_2 {
    void a();

    void b();

    void c();
}
