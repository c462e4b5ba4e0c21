/*
 * Pages idioms from IdiomDbHelper into a load-more list, filtered either by a search keyword or by
 * a first letter. Each query method sets one filter, clears the other, empties the list and
 * requests the first page, and reqLoadData then picks the database query by whether keyWord is
 * set. Pages hold 30 rows, every row gets item type 1, and an empty-state provider is registered
 * with type 100.
 */
package flc.ast.fragment2;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

@Keep
public class FCIdiomDicAdapter extends StkProviderLoadMoreAdapter<Idiom> {
    public DicItemProvider dicItemProvider;
    public String keyWord;
    public String firstLetter;

    public FCIdiomDicAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(100));
        dicItemProvider = new DicItemProvider();
        addItemProvider(dicItemProvider);
    }

    @Override
    public int getItemType(@NonNull List<? extends Idiom> data, int position) {
        return 1;
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig loadConfig) {
        super.onConfig(loadConfig);
        // Pages are 30 rows and counted from 0, so page 2 covers rows 60 to 89.
        loadConfig.pageSize(30).startPage(0);
    }

    public void queryByFirstLetter(String firstLetter) {
        // A repeat of the current letter is ignored and does not reload. A keyword search nulls
        // firstLetter, so the same letter reloads after it.
        if (this.firstLetter != null && this.firstLetter.equals(firstLetter)) return;
        this.firstLetter = firstLetter;
        this.keyWord = null;
        setNewInstance(null);
        reqFirstPageData(null);
    }

    /**
     * Unlike the letter query, this always reloads, even for an unchanged keyword.
     */
    public void queryByKeyWord(String keyWord) {
        this.keyWord = keyWord;
        this.firstLetter = null;
        setNewInstance(null);
        reqFirstPageData(null);
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        // A keyword, even an empty one, takes priority; firstLetter is used only after
        // queryByFirstLetter has nulled keyWord.
        if (keyWord != null) {
            IdiomDbHelper.getByKeyWord(keyWord, page, pageSize, new IRetCallback() {
                @Override
                public void onResult(Object data) {
                    // Success is always reported as true, and the result is cast unchecked to a
                    // list of idioms.
                    callback.onLoadedData(true, (List<Idiom>) data);
                }
            });
        } else {
            IdiomDbHelper.getByFirstLetter(firstLetter, page, pageSize, new IRetCallback() {
                @Override
                public void onResult(Object data) {
                    callback.onLoadedData(true, (List<Idiom>) data);
                }
            });
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
