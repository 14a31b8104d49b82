// Stand-in for a lazy layout's measure policy (made-up name app.screen.Measurer): no measuring in the stand-in compose.
package app.screen;

public interface Measurer {
    Object measure(DelegatingMeasureScope scope, long constraints);
}
