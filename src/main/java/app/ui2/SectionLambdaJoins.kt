package app.ui2

/**
 * The options of SectionLambda's options menu (its kind 10). This version's UiState holds no such list and nothing in
 * it creates that kind, so the menu is not joined yet.
 */
val UiState.menuOptions: List<Any?>
    get() = throw IllegalStateException("not joined yet")
