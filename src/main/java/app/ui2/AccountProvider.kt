package app.ui2

/** The account the app is signed in to now, as the screens see it (role, config, account, locked). */
fun interface AccountProvider {
    fun accountState(): UiState
}
