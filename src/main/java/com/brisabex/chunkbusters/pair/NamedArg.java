/*
 * Runtime-retained parameter annotation carrying a required name and an optional default value,
 * readable through reflection.
 */
package com.brisabex.chunkbusters.pair;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface NamedArg {
    String value();

    String defaultValue() default "";
}
