/*
 * Holds two key byte arrays, each encoded from a string constant in the default charset.
 */
package app.keys;

/**
 * 关键参数
 */
public class KeyConstants {

    public static final byte[] stk8Key = "YOUR_KEY_1".getBytes();

    public static final byte[] stk6Key = "YOUR_KEY_2".getBytes();
}
