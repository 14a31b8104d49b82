// Stand-in for an R8-merged Runnable group (machine-made name b8.j_2); kinds 9, 10 and 17 are the credentials
// play-services posts of a provider's result to the CredentialManagerCallback's onResult.
package b8;

public final class j_2 implements Runnable {
    public final int kind;
    private final Object target;
    private final Object value;

    public j_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
            case 10:
            case 17:
                ((f4.i_2) target).onResult(value);
                return;
            default:
                throw new UnsupportedOperationException("b8.j_2 kind " + kind + " is created by nothing");
        }
    }
}
