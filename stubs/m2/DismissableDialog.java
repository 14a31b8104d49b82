// Stand-in for made-up alias (ui.window DialogWrapper; guess) (name m2.DismissableDialog): a dialog that can be dismissed.
package m2;

public interface DismissableDialog {
    void dismiss();
}
