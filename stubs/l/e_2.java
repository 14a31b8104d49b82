// Stand-in for a class of androidx.compose.ui.platform (relocated anonymous class; guess) (name l.e_2; its role is read from the call sites): values only.
package l;

public class e_2 {
}
