// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (ui.IconEntry: an icon's drawable resource).
package ui;

public class IconEntry {
    public int icon;
}
