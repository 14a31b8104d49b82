// Stand-in for a Compose foundation/material library class (name theme.Slot3): members as the files call them.
package theme;

public class Slot3 {
}
