// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (model.Message: time and text).
package model;

public class Message {
    public long timestamp;
    public String text;
}
