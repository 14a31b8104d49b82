// Stand-in for com.google.firebase.encoders.FieldDescriptor (readable name app.encoding.FieldSpec; a g8.c_2).
package app.encoding;

import java.util.Map;

public class FieldSpec extends g8.c_2 {
    public FieldSpec(String name, Map properties) {
        super(name, properties);
    }
}
