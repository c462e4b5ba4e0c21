/*
 * Hosts the idiom dictionary list, with a search box, a letter index bar and the adapter that
 * pages results. The adapter sits in a static field so the detail activity can step through the
 * same loaded rows. A search runs on the search button and on every onResume, reading the text box
 * and clearing the index bar selection each time. A letter tap filters by that letter instead,
 * with index 0 meaning all. Row taps open the detail screen, and the favorite icon toggles
 * collection in place.
 */
package flc.ast.fragment2;

import android.app.Service;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.IdiomConst;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.databinding.Fragment2Binding;

import hfgl.cylys.xbvc.R;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {

    /**
     * Static and replaced on each initData; FCIdiomDetailActivity reads its data for next and
     * previous.
     */
    public static FCIdiomDicAdapter mDicAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvIdiom.setLayoutManager(linearLayoutManager);
        mDicAdapter = new FCIdiomDicAdapter();
        // Registered so taps on a row's ivFav icon are reported apart from row taps;
        // onItemClickCallback tells them apart by view id.
        mDicAdapter.addChildClickViewIds(R.id.ivFav);
        mDicAdapter.setOnItemClickListener(this);
        mDicAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvIdiom.setAdapter(mDicAdapter);

        //搜索
        mDataBinding.ivSearch.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Service.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mDataBinding.etSearch.getWindowToken(), 0);
            queryByKeyWord();
        });

        mDataBinding.indexBar.setLetters(Arrays.asList(IdiomConst.ALL_INDEX_LETTERS));
        //IndexBar初始化
        mDataBinding.indexBar.setOnDrawLetterBgListener(new IndexBar.OnDrawLetterBgListener() {
        });
        mDataBinding.indexBar.setOnLetterChangeListener((index, letter) -> {

            // Index 0 is the all entry: its letter becomes an empty string and it gets its own
            // highlight colour.
            if (index == 0) {
                //全部的样式
                mDataBinding.indexBar.selectedColor = Color.parseColor("#7977FF");
                letter = "";
            } else {
                mDataBinding.indexBar.selectedColor = Color.WHITE;
            }
            // Choosing the letter already in use does nothing, because the adapter skips repeated
            // letters.
            mDicAdapter.queryByFirstLetter(letter);
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivFav) {
            Idiom idiom = mDicAdapter.getItem(position);
            List<Integer> collectIdiomIds = CollectManager.getInstance().getCollectIdiomIds();
            // A null id list counts as not collected.
            boolean isIdiomCollect = collectIdiomIds != null && collectIdiomIds.contains(idiom.getId());
            if (isIdiomCollect) {
                CollectManager.getInstance().unCollect(idiom);
            } else {
                CollectManager.getInstance().collect(idiom);
            }
            // Redraws only this row so its icon shows the new state.
            mDicAdapter.notifyItemChanged(position);
        } else {
            // The adapter position is passed as the index the detail screen uses in mDicAdapter's
            // data.
            FCIdiomDetailActivity.open(getContext(), mDicAdapter.getItem(position), FCIdiomDetailActivity.TYPE_DIC, position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-running the keyword search on return also drops any letter filter, since the
        // adapter's keyword query clears it.
        queryByKeyWord();
    }

    public void queryByKeyWord() {
        String keyWord = mDataBinding.etSearch.getText().toString().trim();
        mDicAdapter.queryByKeyWord(keyWord);
        // -1 removes the index bar highlight, because the list is no longer filtered by letter.
        mDataBinding.indexBar.selectedIndex = -1;
        mDataBinding.indexBar.invalidate();
        showDialog("正在搜索……");
        // The dialog closes and the empty view is set 400 ms later, from whatever rows have loaded
        // by then.
        mDataBinding.llNoData.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                mDataBinding.llNoData.setVisibility(mDicAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        }, 400);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
