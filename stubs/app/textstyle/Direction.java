// Stand-in for androidx.compose.ui.text: Direction=style.ResolvedTextDirection (name app.textstyle.Direction); values only, members as the files call them.
package app.textstyle;

public class Direction {
}
