// Stand-in for App Inventor's DesignerProperty annotation, not the real one: marks a property the designer sets.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface DesignerProperty {
    String defaultValue() default "";

    String editorType() default "string";
}
