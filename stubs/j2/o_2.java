// Stand-in for androidx.compose.ui.layout (array element type; guess) (name j2.o_2); values only, members as the files call them.
package j2;

public class o_2 {
    public o_2() { }
}
