// Stand-in for not a class: local variable ui (State).getValue (name ui.getValue); values only, members as the files call them.
package ui;

public class getValue {
}
