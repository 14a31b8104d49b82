// Stand-in for androidx.compose.foundation.layout (name app.drawing.BoxMeasure); values only, members as the files call them.
package app.drawing;

public class BoxMeasure {
}
