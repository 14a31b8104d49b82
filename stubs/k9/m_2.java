// Stand-in for kotlin.Result's static helpers (machine-made name k9.m_2; a = exceptionOrNull-impl).
package k9;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return l_2.exceptionOf(result);
    }
}
