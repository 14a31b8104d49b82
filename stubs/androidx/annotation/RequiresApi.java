// Stand-in for androidx.annotation.RequiresApi (real name).
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD, ElementType.PACKAGE})
public @interface RequiresApi {
    // Unlike androidx.annotation, this stub puts no @IntRange(from = 1) on value or api.
    int value() default 1;

    int api() default 1;
}
