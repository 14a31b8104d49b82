// Stand-in for members that androidx.lifecycle.j0_2's kinds 6, 9 and 24 read from another version of the app (a map view's tile store, a customer key's deletion request and its submit, an action task's value); nothing in this version starts those kinds, so reading them fails loudly.
package androidx.lifecycle

private fun otherVersion(name: String): Nothing =
    throw IllegalStateException("$name belongs to another version of the app")

/** The tile store of a map view in the other version. */
interface MapTileSource {
    suspend fun fetchMapTile(mime: String): Any?
}

val app.ui2.AppointmentMapView.websiteStore: MapTileSource
    get() = otherVersion("AppointmentMapView.websiteStore")

val app.ui2.CustomerCacheKey.request: Any?
    get() = otherVersion("CustomerCacheKey.request")

suspend fun app.session.AccountService.submit(request: Any?, accountId: String?): Any? =
    otherVersion("AccountService.submit")

val app.attachments.ActionTask.value: Any?
    get() = otherVersion("ActionTask.value")
