// Stand-in for a Compose foundation/material library class (name theme.Slot6): members as the files call them.
package theme;

public class Slot6 {
}
