package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation of the log-event encoders: each encoded field is described by an
 * instance of it (ProtobufTag, holding the field's tag), and the encoders key their field
 * descriptors by this annotation type (ErrorHandler.class).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorHandler {
}
