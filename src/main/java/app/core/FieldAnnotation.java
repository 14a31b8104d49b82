package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation of the log-event encoders under the name some of them use (the
 * same role as ErrorHandler): field descriptors are keyed by this type and hold an instance with
 * the field's tag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAnnotation {
}
