// Stand-in for a Compose runtime value holder (made-up name app.data.DataHolder): value = what it holds.
package app.data;

public class DataHolder {
    public Object value;
}
