/*
 * Mutable message that pairs an event type (the enum's only value is AD) with a flag saying
 * whether an ad loaded.
 */
package co.lanredex.breath.misc;

public class HomeAdEvent {
  public enum EVENT_TYPE {
    AD,
  }

  public EVENT_TYPE type;
  public boolean adLoaded;

  public HomeAdEvent(EVENT_TYPE type, boolean adLoaded) {
    this.type = type;
    this.adLoaded = adLoaded;
  }
}
