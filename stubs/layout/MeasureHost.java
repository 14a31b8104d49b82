// Stand-in for Compose UI's MeasurePolicy as BoxWithConstraints uses it (made-up name layout.MeasureHost): no measuring
// is done by the stand-in compose.
package layout;

public interface MeasureHost {
    Object measure(SubcomposeScope scope, java.util.List<Object> measurables, long constraints);
}
