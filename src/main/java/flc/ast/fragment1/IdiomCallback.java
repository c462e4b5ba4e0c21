package flc.ast.fragment1;

import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.List;

import hfgl.cylys.xbvc.R;

import stark.common.basic.inf.IRetCallback;

/**
 * Shows the loaded idiom on the card of the fragment, in its current style, with its favourite
 * state on the heart.
 */
public class IdiomCallback implements IRetCallback<List<Idiom>> {
    private final Fragment1 mFragment;

    public IdiomCallback(Fragment1 fragment) {
        mFragment = fragment;
    }

    @Override
    public void onResult(List<Idiom> idioms) {
        mFragment.mIdiom = idioms.get(0);
        mFragment.updateIdiomUi(mFragment.mLayoutRes, mFragment.mStylePos);
        boolean isCollect = CollectManager.getInstance().isIdiomCollect(mFragment.mIdiom);
        mFragment.mDataBinding.ivFav.setImageResource(isCollect ? R.drawable.aahong : R.drawable.aaschome);
    }
}
