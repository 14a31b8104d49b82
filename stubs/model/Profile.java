// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (model.Profile: name and display name).
package model;

public class Profile {
    public String name;
    public String displayName;
}
