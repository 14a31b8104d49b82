// Stand-in for a picker's item source (made-up name listlayout.PickerState), named only by Invoke1Dispatcher kinds that nothing creates: resolve(index, source).
package listlayout;

public interface PickerState {
    Object getSource();

    Object resolve(int index, Object source);
}
