// Stand-in for androidx.compose.ui.platform / window (DialogWrapper; guess) (name m2.j2_2); values only, members as the files call them.
package m2;

public interface j2_2 extends m2.q1_2 {
}
