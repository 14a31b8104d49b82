// Stand-in for a Kotlin default-constructor marker of another version (made-up name app.attachments.AnchorMarker): it
// only selects ActionTask's state-0 constructor, which nothing in this version calls.
package app.attachments;

public final class AnchorMarker {
    private AnchorMarker() {
    }
}
