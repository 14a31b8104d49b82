// Stand-in for androidx.compose.ui.Alignment (made-up name app.layout.BiasAlignment): a type of the m1 alignment values.
package app.layout;

public interface BiasAlignment extends ContentAlignment {
}
