/*
 * Shows one idiom's pinyin, text, explanation and source, lets the user toggle whether it is
 * collected, and steps forward or back through the list it was opened from. open packs the idiom,
 * a list type and its position into the intent, and initData reads them back and fills the views
 * through refreshUI. Previous and next read the live data of the static adapter on Fragment2 or
 * Fragment3, chosen by mType, so the position only matches while that list is unchanged. isCollect
 * mirrors the collect state so the button can flip it without a fresh query.
 */
package flc.ast.fragment2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFCIdiomDetailBinding;
import flc.ast.fragment3.Fragment3;

import hfgl.cylys.xbvc.R;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class FCIdiomDetailActivity extends BaseAc<ActivityFCIdiomDetailBinding> {
    public static final String TYPE_DIC = "typeDic"; //字典
    public static final String TYPE_FAV = "typeFav"; //收藏
    /**
     * Cached collect state of mIdiom: refreshUI reloads it from CollectManager and the fav click
     * flips it.
     */
    public boolean isCollect = false;
    public Idiom mIdiom;
    /**
     * Index of mIdiom inside the source adapter's data list.
     */
    public int mPos;
    /**
     * TYPE_DIC selects the dictionary list; any other value, including the empty default or a
     * missing extra, makes nextWord use the favorites list.
     */
    public String mType = "";


    private void nextWord(boolean isNext) {
        List<Idiom> data;
        if (TYPE_DIC.equals(mType)) {
            data = Fragment2.mDicAdapter.getData();
        } else {
            data = Fragment3.mFavAdapter.getData();
        }
        // Both directions wrap around: with 5 items, next from index 4 goes to 0 and previous from
        // 0 goes to 4.
        if (isNext) {
            if (mPos == data.size() - 1) {
                mPos = 0;
            } else {
                mPos++;
            }
        } else {
            if (mPos == 0) {
                mPos = data.size() - 1;
            } else {
                mPos--;
            }
        }
        mIdiom = data.get(mPos);
        // refreshUI also re-reads the collect state, so the button matches the new idiom.
        refreshUI();
    }

    private void refreshUI() {
        //成语拼音
        mDataBinding.tvPinyin.setText(mIdiom.getPinyin());
        //成语
        mDataBinding.tvWord.setText(mIdiom.getWord());
        //成语解释
        mDataBinding.tvExplanation.setText(mIdiom.getExplanation());
        //成语出处
        mDataBinding.tvDerivation.setText(mIdiom.getDerivation());
        //成语解析
        mDataBinding.tvAnalysis.setText(mIdiom.getExplanation());
        //是否收藏成语
        isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        mDataBinding.tvFav.setText(isCollect ? "取消收藏" : "收藏");
        //收藏颜色
        mDataBinding.tvFav.setBackgroundColor(Color.parseColor("#F87367"));
    }

    /**
     * The keys "data", "type" and "pos" must match those read in initData, which gets the idiom
     * back with getSerializableExtra.
     */
    public static void open(Context context, Idiom idiom, String type, int pos) {
        Intent intent = new Intent(context, FCIdiomDetailActivity.class);
        intent.putExtra("data", idiom);
        intent.putExtra("type", type);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }


    @Override
    public int onCreate() {
        return R.layout.activity_f_c_idiom_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        mDataBinding.ivBack.setOnClickListener(n -> finish());
        // The fav, next and previous views all go through onClickCallback, which switches on the
        // view id.
        mDataBinding.tvFav.setOnClickListener(this);
        //下一个
        mDataBinding.ivNext.setOnClickListener(this);
        //上一个
        mDataBinding.ivPre.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mType = getIntent().getStringExtra("type");
        mPos = getIntent().getIntExtra("pos", 0);
        mIdiom = (Idiom) getIntent().getSerializableExtra("data");
        // Without an idiom nothing is filled in, and the views keep their layout defaults.
        if (mIdiom == null) {
            return;
        }
        refreshUI();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvFav:
                // The flag and label change before CollectManager is called, so the button updates
                // at once.
                isCollect = !isCollect;
                mDataBinding.tvFav.setText(isCollect ? "取消收藏" : "收藏");
                mDataBinding.tvFav.setBackgroundColor(Color.parseColor("#F87367"));
                if (isCollect) {
                    CollectManager.getInstance().collect(mIdiom);
                } else {
                    CollectManager.getInstance().unCollect(mIdiom);
                }
                break;
            case R.id.ivNext:
                nextWord(true);
                break;
            case R.id.ivPre:
                nextWord(false);
                break;
        }
    }
}
