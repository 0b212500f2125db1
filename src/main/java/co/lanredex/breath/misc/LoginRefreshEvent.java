/*
 * Mutable message carrying one flag for the resulting logged-in state.
 */
package co.lanredex.breath.misc;

public class LoginRefreshEvent {
  public boolean loggedIn;

  public LoginRefreshEvent(boolean loggedIn) {
    this.loggedIn = loggedIn;
  }
}
