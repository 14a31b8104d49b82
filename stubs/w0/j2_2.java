// Stand-in for a material3 content lambda (machine-made name w0.j2_2): a(changed, composer) composes it.
package w0;

public interface j2_2 {
    void a(int changed, a1.u_2 composer);
}
