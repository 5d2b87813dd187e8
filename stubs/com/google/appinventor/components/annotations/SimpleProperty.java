// Stand-in for App Inventor's SimpleProperty annotation, not the real one: marks a property block.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SimpleProperty {
    String description() default "";
}
