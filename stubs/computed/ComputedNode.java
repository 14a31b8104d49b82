// Stand-in for a lazily computed value holder (made-up name computed.ComputedNode), named only by an Invoke0Dispatcher kind that nothing creates: compute() gives its value.
package computed;

public class ComputedNode {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public ComputedNode(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object compute() {
        return calculation.invoke();
    }
}
