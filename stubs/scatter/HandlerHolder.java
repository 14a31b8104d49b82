// Stand-in for androidx.collection.MutableScatterSet (readable name scatter.HandlerHolder; a q.v_2).
package scatter;

public class HandlerHolder extends q.v_2 {
}
