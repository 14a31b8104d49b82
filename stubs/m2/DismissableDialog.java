// Stand-in for made-up alias (ui.window DialogWrapper; guess) (name m2.DismissableDialog); values only, members as the files call them.
package m2;

public class DismissableDialog {
}
