/*
 * Holds stateless helpers: none reads or writes a field, so there is no shared state and no order
 * of calls to keep. Date getters hand back a new timestamp per call. The count loops do ten empty
 * iterations. The throwWrapped methods always finish by throwing an unchecked exception with a
 * checked cause. The clock checks print a verdict from three wall-clock reads, and the static
 * print methods write Hello.
 */
package filler.stub.app.ui.padding;

import java.util.Date;

public class PlaceholderTimer {
    /**
     * i takes the values 0 to 9, the body is empty, and the method returns with nothing changed.
     */
    public void waitLoop() {
        // Wait loop example
        for (int i = 0; i < 10; i++) {
            // wait in loop
        }
    }
    /**
     * There are three separate reads, so the tests can see different times. Example: baseline
     * 3000, second read 3000 is not less, third read 3001 is not equal, so the forward line
     * prints. The less-than branch fires only if the system clock is set back between reads.
     */
    public void checkClockDrift() {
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
    /**
     * Static and never reads args, so calling it with null or with real arguments prints the same
     * Hello line.
     */
    public static void printGreetingBeta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    /**
     * Returns a new Date for the call's instant, so callers each get their own object.
     */
    public Date getSystemDate() {
        // Current timestamp
        return new Date();
    }
    public static void printGreetingDelta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    /**
     * Control never reaches the end of the method. The Exception thrown in try is caught and
     * rethrown wrapped in a RuntimeException, which keeps it as the cause.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pauseLoop() {
        // Pause loop example
        for (int i = 0; i < 10; i++) {
            // pause in loop
        }
    }
    public void checkClockSkew() {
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
    public Date getNowDate() {
        // Current timestamp
        return new Date();
    }
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate() {
        // Current timestamp
        return new Date();
    }
    public static void printGreetingAlpha(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void idleCycle() {
        // Idle cycle example
        for (int i = 0; i < 10; i++) {
            // idle in loop
        }
    }
    public static void printGreetingEpsilon(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void busyLoop() {
        // Busy loop example
        for (int i = 0; i < 10; i++) {
            // busy in loop
        }
    }
    public Date getTodayDate() {
        // Current timestamp
        return new Date();
    }
    public void spinLoop() {
        // Spin loop example
        for (int i = 0; i < 10; i++) {
            // spin in loop
        }
    }
    public Date getCurrentTime() {
        // Current timestamp
        return new Date();
    }
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The equality test makes its own read instead of reusing the second one. If the second read
     * matches the baseline, the result still depends on whether the clock has moved by the time of
     * the third read.
     */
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
}
