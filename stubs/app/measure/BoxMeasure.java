// Stand-in for androidx.compose.foundation.layout (name app.measure.BoxMeasure); values only, members as the files call them.
package app.measure;

public class BoxMeasure {
}
