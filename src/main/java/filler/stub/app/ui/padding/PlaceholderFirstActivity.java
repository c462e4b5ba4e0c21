/*
 * Defines an activity that shows one fixed layout when it is created, plus a set of helpers that
 * share no state and need no call order. The getters each return a new Date for the moment of the
 * call. The loops count to ten and change nothing. Each throwWrapped method always ends by
 * throwing. The clock checks print one of three lines from repeated reads of the wall clock, and
 * the static print methods write Hello.
 */
package filler.stub.app.ui.padding;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class PlaceholderFirstActivity extends Activity {
    /**
     * Each call builds a separate Date object, so results from two calls can differ by the time
     * that passed between them.
     */
    public Date getDateNow() {
        // Current timestamp
        return new Date();
    }
    /**
     * The loop runs for i from 0 to 9 with an empty body, then returns without reading or writing
     * any field.
     */
    public void spinLoop() {
        // Spin loop example
        for (int i = 0; i < 10; i++) {
            // spin in loop
        }
    }
    public void waitLoop() {
        // Wait loop example
        for (int i = 0; i < 10; i++) {
            // wait in loop
        }
    }
    /**
     * This never returns normally. The checked Exception with message Failed is caught at once and
     * becomes the cause of an unchecked RuntimeException, so callers need no throws clause but
     * still always get an exception.
     */
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentTime() {
        // Current timestamp
        return new Date();
    }
    /**
     * The method is static and never reads args, so null, an empty array or any other array gives
     * the same single line on System.out.
     */
    public static void printGreetingDelta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void delayLoop() {
        // Delay loop example
        for (int i = 0; i < 10; i++) {
            // delay in loop
        }
    }
    public Date getSystemDate() {
        // Current timestamp
        return new Date();
    }
    public Date getTodayDate() {
        // Current timestamp
        return new Date();
    }
    public static void printGreetingAlpha(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    /**
     * The wall clock is read three times: once for the baseline, once for the less-than test and
     * once for the equality test. For example, with baseline 1000, a second read of 1000 fails the
     * first test and a third read of 1001 fails the second, so it prints the moving-forward line.
     * The first branch is reached only if the wall clock is set back between reads.
     */
    public void checkClockJitter() {
        // Time drift check example
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockShift() {
        // Time drift check example
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getUtcDate() {
        // Current timestamp
        return new Date();
    }
    public static void printGreetingGamma(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleCycle() {
        // Idle cycle example
        for (int i = 0; i < 10; i++) {
            // idle in loop
        }
    }
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowDate() {
        // Current timestamp
        return new Date();
    }
    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printGreetingEpsilon(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public static void printGreetingBeta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    /**
     * The superclass onCreate has to run first, as Activity requires. The saved state is only
     * passed up, never read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_0013);
    }
}
