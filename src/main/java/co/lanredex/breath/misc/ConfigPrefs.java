/*
 * Typed wrapper over a private SharedPreferences file named config that holds the settings
 * declared in Config. For each setting it offers a setter, a getter that falls back to the
 * inherited Config field, a getter with a caller default, a has check and a remover. Setters and
 * removers return this so calls can chain. Writes use apply(), so the in-memory values change at
 * once and the disk write happens asynchronously.
 */
package co.lanredex.breath.misc;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class ConfigPrefs extends Config {
  /**
   * Opened from the application context, so the instance does not keep an Activity alive.
   */
  private final SharedPreferences prefs;

  private ConfigPrefs(@NonNull Context context) {
    this.prefs = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
  }

  public static ConfigPrefs create(@NonNull Context context) {
    if (context == null) {
      throw new NullPointerException("Context is Null!");
    }
    return new ConfigPrefs(context);
  }

  /**
   * Removes every key in the config file, after which the plain getters return false, or null for
   * getMe().
   */
  public void clear() {
    prefs.edit().clear().apply();
  }

  public ConfigPrefs setGearInstalled(boolean gearInstalled) {
    // Each setter opens its own editor, so chained setters make separate apply() commits rather
    // than one batch.
    prefs.edit().putBoolean("gear_installed", gearInstalled).apply();
    return this;
  }

  public boolean gearInstalled() {
    // The fallback is the inherited field, which nothing here assigns, so an unset key reads as
    // false.
    return prefs.getBoolean("gear_installed", this.gearInstalled);
  }

  public boolean gearInstalled(boolean defValue) {
    return prefs.getBoolean("gear_installed", defValue);
  }

  /**
   * True once the key exists, even when it stores false; this is how an unset value is told apart
   * from an explicit false.
   */
  public boolean hasGearInstalled() {
    return prefs.contains("gear_installed");
  }

  public ConfigPrefs removeGearInstalled() {
    prefs.edit().remove("gear_installed").apply();
    return this;
  }

  public ConfigPrefs setSawTutorial(boolean sawTutorial) {
    prefs.edit().putBoolean("saw_tutorial", sawTutorial).apply();
    return this;
  }

  public boolean sawTutorial() {
    return prefs.getBoolean("saw_tutorial", this.sawTutorial);
  }

  public boolean sawTutorial(boolean defValue) {
    return prefs.getBoolean("saw_tutorial", defValue);
  }

  public boolean hasSawTutorial() {
    return prefs.contains("saw_tutorial");
  }

  public ConfigPrefs removeSawTutorial() {
    prefs.edit().remove("saw_tutorial").apply();
    return this;
  }

  public ConfigPrefs setLoggedIn(boolean loggedIn) {
    prefs.edit().putBoolean("logged_in", loggedIn).apply();
    return this;
  }

  public boolean loggedIn() {
    return prefs.getBoolean("logged_in", this.loggedIn);
  }

  public boolean loggedIn(boolean defValue) {
    return prefs.getBoolean("logged_in", defValue);
  }

  public boolean hasLoggedIn() {
    return prefs.contains("logged_in");
  }

  public ConfigPrefs removeLoggedIn() {
    prefs.edit().remove("logged_in").apply();
    return this;
  }

  public ConfigPrefs setMe(String me) {
    // Under SharedPreferences rules, putString with null acts like remove, so hasMe() then returns
    // false.
    prefs.edit().putString("me", me).apply();
    return this;
  }

  public String getMe() {
    // Returns null when the key is unset, because the inherited field me starts as null.
    return prefs.getString("me", this.me);
  }

  public String getMe(String defValue) {
    return prefs.getString("me", defValue);
  }

  public boolean hasMe() {
    return prefs.contains("me");
  }

  public ConfigPrefs removeMe() {
    prefs.edit().remove("me").apply();
    return this;
  }

  public ConfigPrefs setHideGear(boolean hideGear) {
    prefs.edit().putBoolean("hide_gear", hideGear).apply();
    return this;
  }

  public boolean hideGear() {
    return prefs.getBoolean("hide_gear", this.hideGear);
  }

  public boolean hideGear(boolean defValue) {
    return prefs.getBoolean("hide_gear", defValue);
  }

  public boolean hasHideGear() {
    return prefs.contains("hide_gear");
  }

  public ConfigPrefs removeHideGear() {
    prefs.edit().remove("hide_gear").apply();
    return this;
  }

  public ConfigPrefs setPurchasedPremium(boolean purchasedPremium) {
    prefs.edit().putBoolean("purchased_premium", purchasedPremium).apply();
    return this;
  }

  public boolean purchasedPremium() {
    return prefs.getBoolean("purchased_premium", this.purchasedPremium);
  }

  public boolean purchasedPremium(boolean defValue) {
    return prefs.getBoolean("purchased_premium", defValue);
  }

  public boolean hasPurchasedPremium() {
    return prefs.contains("purchased_premium");
  }

  public ConfigPrefs removePurchasedPremium() {
    prefs.edit().remove("purchased_premium").apply();
    return this;
  }
}
