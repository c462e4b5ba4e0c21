package bean;

/**
 * One character of an idiom with its pinyin syllable.
 */
public class IdiomItem {
    public String word;
    public String pinyin;
}
