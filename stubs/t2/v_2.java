// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (machine-made name t2.v_2): the property keys.
package t2;

public final class v_2 {
    /**
     * Each key carries only its name, without the merge policies of Compose's keys, such as
     * ContentDescription joining child and parent lists.
     */
    public static final z_2 a = new z_2("ContentDescription");
    public static final z_2 b = new z_2("StateDescription");
    public static final z_2 c = new z_2("ProgressBarRangeInfo");
    public static final z_2 e = new z_2("SelectableGroup");
    public static final z_2 f = new z_2("CollectionInfo");
    public static final z_2 g = new z_2("CollectionItemInfo");
    public static final z_2 h = new z_2("Heading");
    public static final z_2 i = new z_2("Disabled");
    public static final z_2 s = new z_2("TraversalIndex");
    public static final z_2 H = new z_2("Selected");
    public static final z_2 K = new z_2("TestTag");
    public static final z_2 Role = new z_2("Role");
    public static final z_2 LiveRegion = new z_2("LiveRegion");
}
