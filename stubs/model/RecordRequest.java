// Stand-in for a model class of another version of the app, named only by DeferredAction kind 0, which nothing creates (model.RecordRequest: the value handed on).
package model;

public class RecordRequest {
    public Object value;
}
