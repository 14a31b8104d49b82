// Stand-in for androidx.compose.ui.platform / androidx.compose.ui.modifier: LocalKey=ModifierLocal (name app.locals.LocalKey); values only, members as the files call them.
package app.locals;

public class LocalKey {
}
