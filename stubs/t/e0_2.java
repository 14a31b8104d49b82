// Stand-in for a Compose animation content lambda (machine-made name t.e0_2): a(changed, composer) composes it.
package t;

public interface e0_2 {
    void a(int changed, a1.u_2 composer);
}
