/*
 * Generic callback that receives any number of T values as one varargs array.
 */
package co.lanredex.breath.misc;

public interface MyCallback<T> {
  void callbackCall(T ...args);
}
