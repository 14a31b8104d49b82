// Stand-in for androidx.compose.ui (single use, parameter; guess Alignment/Modifier.Element) (name m1.e_2); values only, members as the files call them.
package m1;

public class e_2 {
}
