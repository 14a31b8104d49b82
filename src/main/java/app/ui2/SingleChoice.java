package app.ui2;

// Forwards only the first choice made.
public final class SingleChoice {
    public boolean chosen;
    public final y9.c_2 onChoice;

    public SingleChoice(y9.c_2 onChoice) {
        this.onChoice = onChoice;
    }

    public final void choose(String choice) {
        z9.j_2.f(choice, "choice");
        if (this.chosen) {
            return;
        }
        // chosen is set before the callback runs, so a reentrant choose from inside it is ignored.
        this.chosen = true;
        this.onChoice.k(choice);
    }

    /** The option's label chosen under the name ReleaseAndRun calls it by. */
    public final void release(String choice) {
        choose(choice);
    }
}
