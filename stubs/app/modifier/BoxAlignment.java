// Stand-in for androidx.compose.ui.Alignment (made-up name app.modifier.BoxAlignment): a type of the m1 alignment values.
package app.modifier;

public interface BoxAlignment {
}
