// Stand-in for a lazy grid's item lookup (made-up name gridlayout.PageSource), named only by Invoke1Dispatcher kinds that nothing creates: itemAt(index).
package gridlayout;

public interface PageSource {
    Object itemAt(int index);
}
