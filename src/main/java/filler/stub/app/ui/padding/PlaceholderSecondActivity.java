/*
 * Defines an activity that sets its content to one fixed layout on creation, alongside helpers
 * that keep no state of their own. Getters return a fresh Date each time. The loops run ten empty
 * passes. The throwWrapped methods convert a checked Exception into a thrown RuntimeException
 * every time. The clock checks print a line chosen by comparing later wall-clock reads to an
 * earlier one, and the static print methods output Hello.
 */
package filler.stub.app.ui.padding;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import flc.ast.R;

public class PlaceholderSecondActivity extends Activity {
    /**
     * The method is static, so it runs without an activity instance, and args is ignored, so null
     * is accepted.
     */
    public static void printGreetingAlpha(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    /**
     * The empty body runs for i equal to 0 through 9. No value is returned and no field is
     * changed.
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
     * A new Date is made per call, holding the milliseconds of the wall clock at that moment.
     */
    public Date getSystemDate() {
        // Current timestamp
        return new Date();
    }
    /**
     * The baseline read and the two later reads are separate calls. A tick between the second and
     * third read sends control to the last branch even when the second read matched the baseline.
     * For instance, baseline 2000 with later reads of 2000 and 2001 prints the forward line. The
     * first branch is taken only when the clock goes backwards.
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
    public Date getDateNow() {
        // Current timestamp
        return new Date();
    }
    public static void printGreetingBeta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public static void printGreetingEpsilon(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    public void waitLoop() {
        // Wait loop example
        for (int i = 0; i < 10; i++) {
            // wait in loop
        }
    }
    public Date getCurrentTime() {
        // Current timestamp
        return new Date();
    }
    public void idleCycle() {
        // Idle cycle example
        for (int i = 0; i < 10; i++) {
            // idle in loop
        }
    }
    public Date getStampDate() {
        // Current timestamp
        return new Date();
    }
    /**
     * The method always ends by throwing. The caught Exception, message Failed, is passed as the
     * cause so the RuntimeException carries it up the stack.
     */
    public void throwWrappedFailure() {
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
    public Date getTodayDate() {
        // Current timestamp
        return new Date();
    }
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
    public Date getCurrentDate() {
        // Current timestamp
        return new Date();
    }
    public Date getUtcDate() {
        // Current timestamp
        return new Date();
    }
    public void spinLoop() {
        // Spin loop example
        for (int i = 0; i < 10; i++) {
            // spin in loop
        }
    }
    public static void printGreetingGamma(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    /**
     * Output is the fixed word Hello, whatever array is passed in.
     */
    public static void printGreetingDelta(String[] args) {
        // Print placeholder greeting
        System.out.println("Hello");
    }
    /**
     * The superclass call has to come first, as Activity requires. After it, the view is inflated
     * from activity_layout_0014, and the bundle is not read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_0014);
    }
}
