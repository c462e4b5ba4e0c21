/*
 * Shows a daily idiom card that can be restyled, swiped to a new idiom, collected, given a custom
 * picture and saved. initView sets the header date, fills the style picker, wires the click and
 * swipe handlers and calls updateNewWord, which picks a random id and asks IdiomDbHelper for that
 * idiom through an IdiomCallback bound to this fragment. updateIdiomUi rebuilds the card from the
 * shared fields mIdiom, mLayoutRes, mStylePos and mUri. It does nothing while mIdiom is null. It
 * also replaces mStyleImage, which onActivityResult later loads the picked picture into.
 */
package flc.ast.fragment1;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.databinding.Fragment1Binding;

import hfgl.cylys.xbvc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.PermissionUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    /**
     * Request code passed to pickImage and matched again in onActivityResult.
     */
    public final int IMAGE_REQ = 1000;
    /**
     * Idiom on the card; while it is null, updateIdiomUi and collectIdiom do nothing.
     */
    public Idiom mIdiom;
    public List<Integer> mIds;
    /**
     * Picture chosen by the user; once set it replaces the default picture in every style chosen
     * afterwards.
     */
    public Uri mUri;
    /**
     * Image view inside the card now shown; each updateIdiomUi call replaces it with the one from
     * the newly inflated layout.
     */
    public ImageView mStyleImage;
    public StyleAdapter mStyleAdapter;
    public GestureDetector mGestureDetector;
    /**
     * Current style layout and its picker position, both starting at style 0.
     */
    public int mLayoutRes = R.layout.layout_style0;
    public int mStylePos = 0;
    /**
     * Default card pictures indexed by style position, eight entries for positions 0 to 7.
     */
    public int[] mResId = {
        R.drawable.aaa1,
        R.drawable.aaa2,
        R.drawable.aaa3,
        R.drawable.aaa4,
        R.drawable.aaa5,
        R.drawable.aaa6,
        R.drawable.aaa7,
        R.drawable.aaa8
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initView() {
        // Header shows the month and year, with the day of the month beside it.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer, true);
        mDataBinding.tvMonthYear.setText(TimeUtil.timeByPattern("MM\u6708.yyyy"));
        mDataBinding.tvDay.setText(TimeUtil.timeByPattern("dd"));
        initStyleAdapter();
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivStyle.setOnClickListener(this);
        mDataBinding.ivFav.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
        // One detector serves both the container and the ll0 row of style 0.
        mGestureDetector = new GestureDetector(getActivity(), myGestureListener);
        mDataBinding.cardContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        });
        // GestureDetector returns false for the down event, so without long-clickable the
        // container would not consume it and the rest of the gesture would not arrive.
        mDataBinding.cardContainer.setLongClickable(true);
        updateNewWord();
    }

    /**
     * A fling counts when it travels over 40 pixels horizontally; a minimum velocity of 0 accepts
     * any nonzero horizontal speed.
     */
    public static final int FLING_MIN_DISTANCE = 40;
    public static final int FLING_MIN_VELOCITY = 0;
    // A horizontal swipe in either direction loads a new idiom
    public GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float leftDistance = e1.getX() - e2.getX();
            float rightDistance = e2.getX() - e1.getX();
            if (leftDistance > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                updateNewWord();
            } else if (rightDistance > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                updateNewWord();
            }
            return false;
        }
    };

    /**
     * Uses the returned id list to pick one id at random; a null or empty list loads nothing and
     * keeps the current card.
     */
    private void updateNewWord() {
        IdiomDbHelper.getIdList(4, new IRetCallback<List<Integer>>() {
            @Override
            public void onResult(List<Integer> list) {
                mIds = list;
                if (mIds != null && mIds.size() > 0) {
                    // Math.random() is below 1, so the index runs from 0 to size-1; with 10 ids
                    // and 0.57 the index is 5.
                    int id = mIds.get((int) (Math.random() * mIds.size()));
                    List<Integer> idList = new ArrayList<>();
                    idList.add(id);
                    IdiomDbHelper.getByIds(idList, 0, 1, new IdiomCallback(Fragment1.this));
                }
            }
        });
    }

    private void initStyleAdapter() {
        // Two-column grid of eight thumbnails, added in the same order as positions 0 to 7 in
        // onItemClickCallback and in mResId.
        mStyleAdapter = new StyleAdapter();
        mDataBinding.rvStyle.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvStyle.setAdapter(mStyleAdapter);
        mStyleAdapter.addData(R.drawable.aa1);
        mStyleAdapter.addData(R.drawable.aa2);
        mStyleAdapter.addData(R.drawable.aa3);
        mStyleAdapter.addData(R.drawable.aa4);
        mStyleAdapter.addData(R.drawable.aa5);
        mStyleAdapter.addData(R.drawable.aa6);
        mStyleAdapter.addData(R.drawable.aa7);
        mStyleAdapter.addData(R.drawable.aa8);
        // The fragment itself handles taps, which arrive in onItemClickCallback.
        mStyleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * 收藏日签
     */
    private void collectIdiom() {
        // Before the first idiom arrives there is nothing to collect.
        if (mIdiom == null) return;
        // A null collection list counts as not collected.
        List<Integer> collectIdiomIds = CollectManager.getInstance().getCollectIdiomIds();
        boolean isCollect = collectIdiomIds != null && collectIdiomIds.contains(mIdiom.getId());
        if (isCollect) {
            CollectManager.getInstance().unCollect(mIdiom);
        } else {
            CollectManager.getInstance().collect(mIdiom);
        }
        // The icon is chosen from the state before the toggle, so it shows the new state: aaschome
        // after uncollecting and aahong after collecting.
        mDataBinding.ivFav.setImageResource(isCollect ? R.drawable.aaschome : R.drawable.aahong);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful IMAGE_REQ result is used; mUri is stored so that later restyles keep
        // the picked image.
        switch (requestCode) {
            case IMAGE_REQ:
                if (resultCode == Activity.RESULT_OK) {
                    mUri = data.getData();
                    Glide.with(mContext).load(mUri).into(mStyleImage);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Picking a style closes the picker with the out animation before the card is rebuilt.
        mDataBinding.styleLayout.setVisibility(View.GONE);
        mDataBinding.styleBottomBar.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.menu_bottombar_out));
        switch (position) {
            case 0:
                mLayoutRes = R.layout.layout_style0;
                break;
            case 1:
                mLayoutRes = R.layout.layout_style1;
                break;
            case 2:
                mLayoutRes = R.layout.layout_style2;
                break;
            case 3:
                mLayoutRes = R.layout.layout_style3;
                break;
            case 4:
                mLayoutRes = R.layout.layout_style4;
                break;
            case 5:
                mLayoutRes = R.layout.layout_style5;
                break;
            case 6:
                mLayoutRes = R.layout.layout_style6;
                break;
            case 7:
                mLayoutRes = R.layout.layout_style7;
                break;
        }
        // The position also indexes mResId in updateIdiomUi, so it must stay in step with the
        // layout.
        mStylePos = position;
        updateIdiomUi(mLayoutRes, mStylePos);
    }

    final void updateIdiomUi(int layoutRes, int position) {
        if (mIdiom != null) {
            // Clearing first keeps only one card in the container.
            mDataBinding.cardContainer.removeAllViews();

            // The width is the screen width minus 30dp and the height is 463dp; on a 1080px screen
            // at density 3 that is 990px by 1389px.
            ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
                    ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30), SizeUtils.dp2px(463));
            // The layout is inflated with no parent, so the size is set explicitly.
            View view = LayoutInflater.from(mContext).inflate(layoutRes, null);
            view.setLayoutParams(layoutParam);
            mStyleImage = view.findViewById(R.id.ivImage);
            if (mUri != null) {
                Glide.with(mContext).load(mUri).into(mStyleImage);
            } else {
                mStyleImage.setImageResource(mResId[position]);
            }
            // Tapping the picture goes to the ivImage case in onClickCallback, which opens the
            // image picker.
            mStyleImage.setOnClickListener(this);

            TextView tvDate = view.findViewById(R.id.tvDate);
            TextView tvWord = view.findViewById(R.id.tvWord);
            TextView tvExplain = view.findViewById(R.id.tvExplain);
            tvWord.setText(mIdiom.getWord());
            tvExplain.setText(mIdiom.getExplanation());

            // Each style fills different date fields. tvDay is looked up only in the styles that
            // use it.
            if (position == 0) {
                LinearLayout ll0 = view.findViewById(R.id.ll0);
                // Swipes on ll0 go through the shared detector, so they load a new idiom just as
                // swipes on the container do.
                ll0.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        return mGestureDetector.onTouchEvent(event);
                    }
                });
                ll0.setLongClickable(true);
                tvDate.setText(TimeUtil.timeByPattern("yyyy.MM.dd"));
            } else if (position == 1) {
                tvDate.setText(TimeUtil.timeByPattern("MM"));
                TextView tvDay = view.findViewById(R.id.tvDay);
                TextView tvWeek = view.findViewById(R.id.tvWeek);
                tvDay.setText(TimeUtil.timeByPattern("dd"));
                tvWeek.setText(TimeUtils.getChineseWeek(System.currentTimeMillis()));
            } else if (position == 2) {
                tvDate.setText(TimeUtil.timeByPattern("/yyyy.MM"));
                TextView tvDay = view.findViewById(R.id.tvDay);
                tvDay.setText(TimeUtil.timeByPattern("dd"));
            } else if (position == 3) {
                tvDate.setText(TimeUtil.getCnMm(System.currentTimeMillis()));
                TextView tv3day = view.findViewById(R.id.tvDay);
                tv3day.setText(TimeUtil.timeByPattern("dd"));
            } else if (position == 4) {
                tvDate.setText(TimeUtil.timeByPattern("yyyy.MM.dd"));
            } else if (position == 5) {
                tvDate.setText(TimeUtil.timeByPattern("MM.dd"));
                TextView tvDay = view.findViewById(R.id.tvDay);
                tvDay.setText(TimeUtil.timeByPattern("yyyy"));
            } else if (position == 6) {
                tvDate.setText(TimeUtil.getCnMm(System.currentTimeMillis()));
                TextView tv6day = view.findViewById(R.id.tvDay);
                tv6day.setText(TimeUtil.timeByPattern("dd"));
                // Style 6 replaces the word text set above with the word wrapped in a leading and
                // a trailing character.
                tvWord.setText("\u300c" + mIdiom.getWord() + "\u300d");
            } else if (position == 7) {
                tvDate.setText(TimeUtil.timeByPattern("/MM\u6708"));
                TextView tvDay = view.findViewById(R.id.tvDay);
                tvDay.setText(TimeUtil.timeByPattern("dd"));
            }
            mDataBinding.cardContainer.addView(view);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Single click entry for the toolbar icons and the card picture, dispatched by view id.
        switch (v.getId()) {
            case R.id.ivFav:
                collectIdiom();
                break;
            case R.id.ivImage:
                IntentUtil.pickImage(this, IMAGE_REQ);
                break;
            case R.id.ivStyle:
                mDataBinding.styleLayout.setVisibility(View.VISIBLE);
                mDataBinding.styleBottomBar.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.menu_bottombar_in));
                break;
            case R.id.ivDownload:
                // Saving needs the storage write permission. If it is granted, a progress dialog
                // opens and SaveTask starts through RxUtil. If it is denied, only a toast is
                // shown.
                PermissionUtil.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(allGranted -> {
                        if (allGranted) {
                            showDialog("\u6b63\u5728\u4fdd\u5b58\u5230\u76f8\u518c");
                            RxUtil.create(new SaveTask(this));
                        } else {
                            ToastUtils.showShort("\u6743\u9650\u672a\u6388\u4e88");
                        }
                    });
                break;
            case R.id.ivClose:
                // Closing the picker mirrors opening it: the layout is hidden and the bottom bar
                // plays the out animation.
                mDataBinding.styleLayout.setVisibility(View.GONE);
                mDataBinding.styleBottomBar.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.menu_bottombar_out));
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
