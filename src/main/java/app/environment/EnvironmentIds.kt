package app.environment

import app.core.DeletionRequestAction
import app.session.ServerConfig

/** The stable id of the website config (the id of its environment profile). */
fun environmentId(config: ServerConfig): String = DeletionRequestAction.profileId(config)
