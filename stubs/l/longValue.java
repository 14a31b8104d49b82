// Stand-in for a Compose UI library class (machine-made or made-up name l.longValue); plain value holder, members as the files call them.
package l;

public class longValue {
}
