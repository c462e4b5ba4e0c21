/*
 * Shows the collected idioms in a list and opens the detail activity for a tapped row. initView
 * creates the static adapter with DicItemProvider rows; onResume fetches the collected ids from
 * CollectManager, loads those idioms through IdiomDbHelper and replaces the adapter's rows, so
 * onResume relies on initView having run first.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import flc.ast.databinding.Fragment3Binding;
import flc.ast.fragment2.DicItemProvider;
import flc.ast.fragment2.FCIdiomDetailActivity;

import hfgl.cylys.xbvc.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * The collected idioms, latest first. Static so the detail activity can page through the same
 * rows.
 */
public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {

    public static StkProviderMultiAdapter<Idiom> mFavAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public void initView() {
        mDataBinding.rvFav.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is made with each view, replacing whatever the static field held before.
        mFavAdapter = new StkProviderMultiAdapter<Idiom>(1) {
        };
        mFavAdapter.addItemProvider(new DicItemProvider());
        mFavAdapter.setOnItemClickListener(this);
        mDataBinding.rvFav.setAdapter(mFavAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each show, so idioms collected or dropped elsewhere are up to date.
        List<Integer> ids = CollectManager.getInstance().getCollectIdiomIds();
        // Loads the whole id list, from offset 0 for ids.size() entries, and setList replaces the
        // rows rather than appending to them.
        IdiomDbHelper.getByIds(ids, 0, ids.size(), idioms -> mFavAdapter.setList(idioms));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position goes along with TYPE_FAV and matches the row's index in mFavAdapter.
        FCIdiomDetailActivity.open(mContext, mFavAdapter.getItem(position), FCIdiomDetailActivity.TYPE_FAV, position);
    }
}
