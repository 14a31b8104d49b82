/*
 * Interface exposing an item's index and key, several int and long accessors, and e taking an
 * offset, width and height.
 */
package f0;

public interface z_2 {

    int b();

    boolean c();

    void d();

    void e(int offset, int width, int height);

    int f();

    long g(int index);

    int getIndex();

    Object getKey();

    int h();

    Object i(int index);

    int j();
}
