/*
 * Immutable event holding the breath count of the session just saved, which getBreaths returns.
 */
package co.lanredex.breath.accessory;

/**
 * Posted on EventBus once a session from the watch is stored.
 */
public class IntentServiceResult {
    private final int breaths;

    public IntentServiceResult(int breaths) {
        this.breaths = breaths;
    }

    public int getBreaths() {
        return breaths;
    }
}
