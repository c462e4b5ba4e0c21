package bean;

/**
 * One letter of the idiom list's letter column.
 */
public class LetterItem {
    public String title;
    public boolean isCheck;

    public LetterItem(String title, boolean isCheck) {
        this.title = title;
        this.isCheck = isCheck;
    }
}
