// Stand-in for a scroll/slider holder (made-up name scrolling.ScrollHolder), named only by an Invoke0Dispatcher kind that nothing creates: the owner of a textfield.SliderRange.
package scrolling;

public class ScrollHolder {
}
