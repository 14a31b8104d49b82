// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (ui.Category: a category whose name is shown).
package ui;

public enum Category {
}
