// Stand-in for a SemanticsProperties key holder (machine-made name t2.w_2): a boolean property key.
package t2;

public final class w_2 {
    public static final z_2 a = new z_2("IsTraversalGroup");
}
