// Stand-in for a text selection handle position (made-up name selection.HandlePositionSource), named only by Invoke1Dispatcher kinds that nothing creates: position() packed.
package selection;

public interface HandlePositionSource {
    long position();
}
