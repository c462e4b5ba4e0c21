/*
 * Receives TickTimer's time left, in milliseconds, on each tick down to 0.
 */
package flc.ast.util;

public interface TickListener {
    void onTick(long millisUntilFinished);
}
