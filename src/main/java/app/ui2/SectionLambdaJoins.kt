package app.ui2

/**
 * The options of SectionLambda's options menu (its kind 10). UiState holds no such list, and nothing creates that
 * kind, so reading them throws.
 */
val UiState.menuOptions: List<Any?>
    get() = throw IllegalStateException("UiState has no menu options: SectionLambda kind 10 is created by nothing")
