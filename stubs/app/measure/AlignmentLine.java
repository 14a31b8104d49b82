// Stand-in for androidx.compose.ui.layout: AlignmentLine (name app.measure.AlignmentLine); values only, members as the files call them.
package app.measure;

public class AlignmentLine {
}
