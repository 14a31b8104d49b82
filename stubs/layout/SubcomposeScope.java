// Stand-in for Compose UI's SubcomposeMeasureScope (made-up name layout.SubcomposeScope): composes content for a slot
// and returns what it emitted (no measuring).
package layout;

public interface SubcomposeScope {
    java.util.List<Object> subcompose(Object slotId, Object content);
}
