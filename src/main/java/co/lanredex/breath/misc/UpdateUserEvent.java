/*
 * Empty marker class; an instance carries no data beyond its type.
 */
package co.lanredex.breath.misc;

public class UpdateUserEvent {
}
