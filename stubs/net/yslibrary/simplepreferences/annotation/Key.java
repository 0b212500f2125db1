// Stand-in for net.yslibrary.simplepreferences.annotation.Key (not served here): marks a stored
// setting; omitGetterPrefix names its getter after the field (gearInstalled() not
// isGearInstalled()). No processor runs here.
package net.yslibrary.simplepreferences.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Key {
    boolean omitGetterPrefix() default false;
}
