package handlers;

import com.stark.idiom.lib.model.bean.IdiomPj;

import java.util.concurrent.Callable;

/**
 * Loads the idiom puzzle of a pass, off the main thread.
 */
public class IdiomPjQuery implements Callable<IdiomPj> {
    private final int pass;

    public IdiomPjQuery(int pass) {
        this.pass = pass;
    }

    @Override
    public IdiomPj call() {
        return IdiomPj.load(pass);
    }
}
