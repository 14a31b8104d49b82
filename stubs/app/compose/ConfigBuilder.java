// Stand-in for an ML Kit logging model builder (readable name app.compose.ConfigBuilder): the values app.core.ConfigHolder
// is built from.
package app.compose;

public class ConfigBuilder {
    public Object id;
    public Object name;
    public Object email;
    public Object phone;
    public Object address;
    public Object notes;
    public Object primaryFlag;
    public Object secondaryFlag;
    public Object tertiaryFlag;
    public Object minValue;
    public Object maxValue;
}
