// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (model.Tag: a label).
package model;

public class Tag {
    public String label;
}
