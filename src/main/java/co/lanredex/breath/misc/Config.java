/*
 * Declares the app's persisted settings for a preferences annotation processor. ConfigPrefs
 * extends this class and stores each field under a snake_case SharedPreferences key.
 */
package co.lanredex.breath.misc;

import net.yslibrary.simplepreferences.annotation.Key;
import net.yslibrary.simplepreferences.annotation.Preferences;

@Preferences
public class Config {
    /**
     * omitGetterPrefix yields getters such as gearInstalled() instead of a prefixed name; me lacks
     * the flag, so its getter is getMe().
     */
    @Key(omitGetterPrefix = true)
    protected boolean gearInstalled;
    @Key(omitGetterPrefix = true)
    protected boolean sawTutorial;
    @Key(omitGetterPrefix = true)
    protected boolean loggedIn;
    @Key
    protected String me;
    @Key(omitGetterPrefix = true)
    protected boolean hideGear;
    @Key(omitGetterPrefix = true)
    protected boolean purchasedPremium;
}
