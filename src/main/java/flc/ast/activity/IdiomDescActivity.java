/*
 * Shows the details of the idiom placed in the static mIdiom field: a horizontal row of its
 * characters with their pinyin, then its explanation, example and derivation.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;

import hfgl.cylys.xbvc.R;

import app.ui.adapter.TopIdiomAdapter;

import bean.IdiomItem;

import flc.ast.databinding.ActivityIdiomDescBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class IdiomDescActivity extends BaseAc<ActivityIdiomDescBinding> {

    private TopIdiomAdapter mIdiomTopAdapter;
    /**
     * Set by the caller before launching; initData reads it, so a null value would throw there.
     */
    public static Idiom mIdiom;

    /**
     * Pairs each character of the trimmed word with the space-separated pinyin at the same index;
     * e.g. 一心一意 with "yī xīn yī yì" gives four items, and characters beyond the pinyin count get
     * no pinyin.
     */
    private List<IdiomItem> getIdiomBeans() {
        List<IdiomItem> items = new ArrayList<>();
        String[] pinyins = mIdiom.getPinyin().split(" ");
        char[] chars = mIdiom.getWord().trim().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            IdiomItem idiomBean = new IdiomItem();
            idiomBean.word = String.valueOf(chars[i]);
            if (i < pinyins.length) {
                idiomBean.pinyin = pinyins[i];
            }
            items.add(idiomBean);
        }
        return items;
    }

    @Override
    public void initData() {
        // Uses the adapter built in initView, so initView must have run first.
        mIdiomTopAdapter.setList(getIdiomBeans());
        mDataBinding.tvExplanation.setText(mIdiom.getExplanation());
        mDataBinding.tvExample.setText(mIdiom.getExample());
        mDataBinding.tvDerivation.setText(mIdiom.getDerivation());
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        // The horizontal layout places the characters left to right.
        mDataBinding.rvIdiomTop.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mIdiomTopAdapter = new TopIdiomAdapter();
        mDataBinding.rvIdiomTop.setAdapter(mIdiomTopAdapter);
        mIdiomTopAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_desc;
    }
}
