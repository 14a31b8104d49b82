package app.tasks;

/**
 * Task pieces composed by the crew screens.
 */
public final class TaskComponents {
    private TaskComponents() {
    }

    /**
     * The heading of the tasks section, drawn in modifier (the whole width when none is given, bit 0 of defaults).
     * ComposeInvoker mode 1 recomposes it.
     */
    public static void taskSection(int changed, int defaults, a1.u_2 composer, m1.r_2 modifier) {
        m1.r_2 target = (defaults & 1) != 0 || modifier == null ? m1.o_2.a : modifier;
        w0.l6_2.b("Tasks", target, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
