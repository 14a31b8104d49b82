// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (model.Option: a label).
package model;

public class Option {
    public String label;
}
