/*
 * Base for typed Epoxy controllers. getId returns a Double: the current millis plus a value in [0,
 * 200).
 */
package co.lanredex.breath.screens;

import com.airbnb.epoxy.TypedEpoxyController;

public abstract class BaseController<T> extends TypedEpoxyController<T> {

    public Number getId() {
        return System.currentTimeMillis() + (Math.random() * 100) + (Math.random() * 100);
    }
}
