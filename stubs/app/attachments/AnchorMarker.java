// Stand-in for a Kotlin default-constructor marker (made-up name app.attachments.AnchorMarker): it only selects
// app.attachments.ActionTask's state-0 constructor, which nothing calls.
package app.attachments;

public final class AnchorMarker {
    private AnchorMarker() {
    }
}
