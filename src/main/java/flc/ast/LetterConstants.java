package flc.ast;

/**
 * The first letters of pinyin, for the letter column of the idiom list.
 */
public class LetterConstants {
    public static final String[] letters = {"a", "b", "c", "d", "e", "f", "g", "h", "j", "k", "l", "m", "n", "o",
            "p", "q", "r", "s", "t", "w", "x", "y", "z"};
}
