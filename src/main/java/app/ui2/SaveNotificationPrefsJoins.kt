package app.ui2

import java.util.Collections
import java.util.WeakHashMap

// Joins for the notification and crew alert coroutines (part k2): members they use that
// WorkspaceViewModel (Java) does not hold.

private val notificationOwners: MutableMap<WorkspaceViewModel, String?> = Collections.synchronizedMap(WeakHashMap())

/**
 * The connection id of the notification preferences last confirmed for this view model (the
 * server's connection_id that module events must carry); null until preferences are loaded.
 */
internal var WorkspaceViewModel.notificationOwnerConnectionId: String?
    get() = notificationOwners[this]
    set(value) {
        notificationOwners[this] = value
    }
