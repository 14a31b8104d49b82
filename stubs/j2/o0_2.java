// Stand-in for a Compose UI library class (machine-made or made-up name j2.o0_2); plain value holder, members as the files call them.
package j2;

public interface o0_2 {
}
