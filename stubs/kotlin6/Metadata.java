/*
 * Stand-in for the Kotlin compiler's class-metadata annotation, which no registry serves under
 * this package name. It only carries the elements the project's files set; nothing reads them.
 */
package kotlin6;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Metadata {
    String[] d1() default {};

    String[] d2() default {};

    int k() default 1;

    int[] mv() default {};

    int xi() default 0;
}
