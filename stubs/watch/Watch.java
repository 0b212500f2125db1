/*
 * Stand-in for the paired smart watch and its link to the phone, which accessory.ConsumerService
 * talks to. No watch is paired by default. A run or a test pairs one with pair() and has it send
 * a breath session with send(), which reaches the listener that the app connected.
 */
package watch;

public class Watch {

    /**
     * Receives the breath sessions that the watch sends.
     */
    public interface Listener {
        void onSession(int breaths, int minutes, int hrmStart, int hrmEnd, long time);
    }

    private static Watch paired;

    private Listener listener;

    /**
     * Pairs a watch with the phone and returns it.
     */
    public static synchronized Watch pair() {
        paired = new Watch();
        return paired;
    }

    public static synchronized void unpair() {
        paired = null;
    }

    /**
     * The paired watch, or null when none is.
     */
    public static synchronized Watch findPaired() {
        return paired;
    }

    public synchronized void connect(Listener listener) {
        this.listener = listener;
    }

    public synchronized void disconnect() {
        listener = null;
    }

    /**
     * Sends one session (minutes long, heart rates before and after, time in epoch millis) on the
     * calling thread. Returns false when no app is connected, and the session is lost.
     */
    public boolean send(int breaths, int minutes, int hrmStart, int hrmEnd, long time) {
        Listener listener;
        synchronized (this) {
            listener = this.listener;
        }
        if (listener == null)
            return false;
        listener.onSession(breaths, minutes, hrmStart, hrmEnd, time);
        return true;
    }
}
