// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (repackaged into l2; guess) (name l2.p0_2); values only, members as the files call them.
package l2;

public class p0_2 {
}
