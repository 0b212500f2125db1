/*
 * Application class whose onCreate only calls through to APPBreathBase.
 */
package co.lanredex.breath;

public class APPBreath extends APPBreathBase {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
