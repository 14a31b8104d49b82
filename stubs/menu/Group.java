// Stand-in for an unidentified Compose material internal, a group of selectable choices (made-up name menu.Group).
package menu;

public class Group {
}
