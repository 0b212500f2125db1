/*
 * Empty marker class with no fields; its type is the only information an instance carries.
 */
package co.lanredex.breath.misc;

public class ArticlesRefreshedEvent {
  public ArticlesRefreshedEvent() {}
}
