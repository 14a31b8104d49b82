// Stand-in for not a class: decompiler artifact (local variable l2) (name l2.longValue); values only, members as the files call them.
package l2;

public class longValue {
}
