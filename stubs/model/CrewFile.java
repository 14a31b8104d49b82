// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (model.CrewFile: a crew file's name).
package model;

public class CrewFile {
    public String name;
}
