// Stand-in for an unidentified Compose material internal, one choice of a menu.Group (made-up name menu.Choice).
package menu;

public class Choice {
}
