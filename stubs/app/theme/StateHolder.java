// Stand-in for a Compose foundation/material library class (name app.theme.StateHolder): members as the files call them.
package app.theme;

public class StateHolder {
}
