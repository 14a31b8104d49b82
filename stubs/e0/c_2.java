// Stand-in for the lazy grid's item provider holder (machine-made name e0.c_2): keeps the grid's content block.
package e0;

public class c_2 {
    public final Object content;

    public c_2(Object content) {
        this.content = content;
    }
}
