// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (model.ProgressInfo).
package model;

public class ProgressInfo {
}
