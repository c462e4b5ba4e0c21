package filler.stub.app.ui.padding;

import java.util.Date;

/**
 * Holds no fields, so the methods share no state.
 */
public class PlaceholderUtils {
    /**
     * Each call returns a new Date for the current instant. The other get...Date methods here
     * behave the same.
     */
    public Date getCurrentTime() {
        // Current timestamp
        return new Date();
    }
    /**
     * Ten empty iterations with no side effect. The other loop methods here match it.
     */
    public void idleCycle() {
        // Idle cycle example
        for (int i = 0; i < 10; i++) {
            // idle in loop
        }
    }
    /**
     * Always throws. getCause() returns a checked Exception with message "Failed", wrapped so no
     * throws clause is needed.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void delayLoop() {
        // Delay loop example
        for (int i = 0; i < 10; i++) {
            // delay in loop
        }
    }
    public Date getDateNow() {
        // Current timestamp
        return new Date();
    }
    /**
     * args is ignored and may be null. Prints "Hello" to standard output.
     */
    public static void printGreetingZeta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public Date getCurrentDate() {
        // Current timestamp
        return new Date();
    }
    public void waitLoop() {
        // Wait loop example
        for (int i = 0; i < 10; i++) {
            // wait in loop
        }
    }
    /**
     * The clock is read again in each condition, so baseline is checked against up to two separate
     * later readings. checkClockJitter repeats this.
     */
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
    public static void printGreetingAlpha(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void busyLoop() {
        // Busy loop example
        for (int i = 0; i < 10; i++) {
            // busy in loop
        }
    }
    public Date getNowDate() {
        // Current timestamp
        return new Date();
    }
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printGreetingDelta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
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
    public Date getStampDate() {
        // Current timestamp
        return new Date();
    }
    public static void printGreetingEpsilon(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public static void printGreetingGamma(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void pauseLoop() {
        // Pause loop example
        for (int i = 0; i < 10; i++) {
            // pause in loop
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
    public static void printGreetingBeta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
