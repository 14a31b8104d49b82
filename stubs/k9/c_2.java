// Stand-in for the annotation kotlin.Deprecated (machine-made name k9.c_2).
package k9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    String message() default "";
}
