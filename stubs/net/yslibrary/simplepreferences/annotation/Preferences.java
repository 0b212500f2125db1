// Stand-in for net.yslibrary.simplepreferences.annotation.Preferences (not served here): marks
// the class its processor made a preferences class from (ConfigPrefs is that class, kept in the
// sources); no processor runs here.
package net.yslibrary.simplepreferences.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Preferences {
}
