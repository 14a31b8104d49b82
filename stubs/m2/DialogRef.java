// Stand-in for made-up alias (dialog wrapper in ui.window; guess) (name m2.DialogRef); values only, members as the files call them.
package m2;

public class DialogRef {
}
