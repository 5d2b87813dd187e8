// Stand-in for App Inventor's SimpleEvent annotation, not the real one: marks a method that fires an event block.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SimpleEvent {
}
