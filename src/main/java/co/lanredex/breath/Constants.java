/*
 * Holds shared app constants, here only the GENDER enum.
 */
package co.lanredex.breath;

public class Constants {
    /**
     * Picks the avatar in Tools.getAvatar.
     */
    public enum GENDER {
        MALE, FEMALE
    }
}
