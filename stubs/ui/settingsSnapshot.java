// Stand-in for not a class: property access on local variable ui (name ui.settingsSnapshot); values only, members as the files call them.
package ui;

public class settingsSnapshot {
}
