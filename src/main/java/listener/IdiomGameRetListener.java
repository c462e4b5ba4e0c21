package listener;

/**
 * The buttons of IdiomGameRetDialog.
 */
public interface IdiomGameRetListener {
    void onBack();

    void onNext();
}
