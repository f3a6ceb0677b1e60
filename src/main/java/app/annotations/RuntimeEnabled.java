/*
 * Annotation kept at runtime, holding one flag that defaults to true.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeEnabled {
    boolean value() default true;
}
