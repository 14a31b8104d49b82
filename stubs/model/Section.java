// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (model.Section: a title).
package model;

public class Section {
    public String title;
}
