// Stand-in for App Inventor's SimpleFunction annotation, not the real one: marks a method block.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SimpleFunction {
}
