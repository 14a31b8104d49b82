// Stand-in for com.google.firebase.encoders.proto.Protobuf (machine-made name app.core.d_2): the field-number annotation.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int tag();
}
