// Stand-in for a Compose UI library class (machine-made or made-up name ui.ModifierCompanion); plain value holder, members as the files call them.
package ui;

public class ModifierCompanion {
    public static ModifierCompanion INSTANCE = new ModifierCompanion();
}
