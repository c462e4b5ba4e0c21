/*
 * Holds plain helpers with no fields, so every method stands alone and may be called in any order
 * or from any thread. The instance getters return a new Date stamped at the call. The loops
 * iterate ten times with empty bodies. The throwWrapped methods always throw a RuntimeException
 * wrapping a checked Exception. The clock checks compare fresh wall-clock reads to a saved
 * baseline, and the static print methods write Hello to System.out.
 */
package filler.stub.app.ui.padding;

import java.util.Date;

public class PlaceholderHelper {
    /**
     * Each comparison makes its own currentTimeMillis call, so the branches test different
     * instants. With baseline 500, reads of 500 and then 501 skip both the earlier and the equal
     * branch and print the forward line. The earlier branch needs the system clock to be moved
     * back between the reads.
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
    /**
     * Each call gives a distinct Date set to the time of the call. A caller that needs one shared
     * instant must keep the first result rather than call again.
     */
    public Date getCurrentTime() {
        // Current timestamp
        return new Date();
    }
    /**
     * The method always throws. The inner Exception, with message Failed, is caught right away and
     * kept as the cause of the RuntimeException, so getCause on what the caller catches returns
     * it.
     */
    public void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * The counter goes from 0 to 9 and the body is empty, so nothing observable happens and the
     * method returns nothing.
     */
    public void busyLoop() {
        // Busy loop example
        for (int i = 0; i < 10; i++) {
            // busy in loop
        }
    }
    public void pauseLoop() {
        // Pause loop example
        for (int i = 0; i < 10; i++) {
            // pause in loop
        }
    }
    /**
     * The parameter is never used, so any value, including null, leads to the same output of Hello
     * and a line break.
     */
    public static void printGreetingEta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public static void printGreetingEpsilon(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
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
    public void waitLoop() {
        // Wait loop example
        for (int i = 0; i < 10; i++) {
            // wait in loop
        }
    }
    /**
     * Like the other getters, it makes a new Date on every call, so callers may change the result
     * without affecting later calls.
     */
    public Date getTodayDate() {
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
    public static void printGreetingDelta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public Date getCurrentDate() {
        // Current timestamp
        return new Date();
    }
    public Date getSystemDate() {
        // Current timestamp
        return new Date();
    }
    public static void printGreetingBeta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public static void printGreetingZeta(String[] args) {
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
    public static void printGreetingAlpha(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void throwWrappedAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void printGreetingGamma(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
