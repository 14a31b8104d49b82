// Stand-in for a Compose foundation text content lambda (machine-made name j0.r1_2): a(changed, composer) composes it.
package j0;

public interface r1_2 {
    void a(int changed, a1.u_2 composer);
}
