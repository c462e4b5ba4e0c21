/*
 * Browses the idiom dictionary twenty entries per page, either by a first-letter filter picked
 * from a side list or by a keyword typed into the search box. The isQuery, queryText, letter and
 * page fields decide which database query getIdiom or queryIdiom runs. The pull-to-refresh
 * listener, the search watcher and letter taps each reset or advance page before rerunning that
 * query. Results reach setData on a callback, which replaces the list on page 0 and appends on
 * later pages. Tapping an idiom hands it to IdiomDescActivity through a static field.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.LetterConstants;

import hfgl.cylys.xbvc.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;

import app.ui.adapter.IdiomAdapter;
import app.ui.adapter.LetterAdapter;

import bean.LetterItem;

import flc.ast.databinding.ActivityIdiomBinding;

import java.util.ArrayList;
import java.util.List;

public class IdiomActivity extends BaseAc<ActivityIdiomBinding> {

    private IdiomAdapter dictAdapter;
    private LetterAdapter letterAdapter;
    /**
     * Zero-based page index sent to each query; it is reset to 0 whenever the filter or keyword
     * changes.
     */
    private int page = 0;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore before the header or footer
     * closes.
     */
    private int refreshTime = 200;
    private List<LetterItem> listLetter = new ArrayList<>();
    /**
     * Index of the checked letter; it starts at 0 because getLetterData checks the first letter.
     */
    private int oldPosition = 0;
    private List<Idiom> listIdiom = new ArrayList<>();
    /**
     * Letter filter for getIdiom; an empty value pages through all idioms instead.
     */
    private String letter = "a";
    /**
     * True while the search box holds text, so refresh and load-more rerun the keyword query.
     */
    private boolean isQuery = false;
    private String queryText = "";

    @Override
    public void initData() {
        // Loading is posted 500 ms later on the current looper; both calls rely on the adapters
        // that initView creates.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getLetterData();
                getIdiom();
            }
        }, 500);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener serves both callbacks: onRefresh restarts from page 0 and onLoadMore advances
        // one page. Both rerun whichever query is active, keyword or letter.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                if (isQuery) {
                    queryIdiom(queryText);
                } else {
                    getIdiom();
                }
                // Closes the header after refreshTime ms, reporting success and that more data may
                // follow.
                mDataBinding.refreshLayout.finishRefresh(refreshTime, true, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                if (isQuery) {
                    queryIdiom(queryText);
                } else {
                    getIdiom();
                }
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit restarts from page 0; clearing the box falls back to the current
                // letter filter.
                queryText = editable.toString();
                if (TextUtils.isEmpty(queryText)) {
                    isQuery = false;
                    page = 0;
                    getIdiom();
                } else {
                    isQuery = true;
                    page = 0;
                    queryIdiom(editable.toString());
                }
            }
        });
    }

    /**
     * Rebuilds one unchecked item per letter and checks the first; LetterConstants.letters must
     * not be empty or get(0) throws.
     */
    private void getLetterData() {
        listLetter.clear();
        for (String title : LetterConstants.letters) {
            listLetter.add(new LetterItem(title, false));
        }
        listLetter.get(0).isCheck = true;
        letterAdapter.setList(listLetter);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.adContainer);
        // This activity handles clicks for the back button and both adapters; they arrive in
        // onClick and onItemClickCallback.
        mDataBinding.topBar.ivBack.setOnClickListener(this);
        mDataBinding.topBar.ivTitle.setImageResource(R.drawable.cycd);
        mDataBinding.rvLetter.setLayoutManager(new LinearLayoutManager(mContext));
        letterAdapter = new LetterAdapter();
        mDataBinding.rvLetter.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(this);
        mDataBinding.rvIdiom.setLayoutManager(new LinearLayoutManager(mContext));
        dictAdapter = new IdiomAdapter();
        mDataBinding.rvIdiom.setAdapter(dictAdapter);
        dictAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are dropped.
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
        return R.layout.activity_idiom;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof LetterAdapter) {
            // Unchecks the previously selected letter before checking the tapped one, so only one
            // letter stays marked.
            LetterItem item = letterAdapter.getItem(oldPosition);
            item.isCheck = false;
            oldPosition = position;
            letterAdapter.getItem(position).isCheck = true;
            letterAdapter.notifyDataSetChanged();
            // A letter tap leaves keyword mode and shows page 0 of that letter's idioms.
            page = 0;
            isQuery = false;
            letter = letterAdapter.getItem(position).title;
            getIdiom();
        } else if (adapter instanceof IdiomAdapter) {
            // The detail screen reads this static field in initData, so it must be set before
            // startActivity.
            IdiomDescActivity.mIdiom = dictAdapter.getItem(position);
            startActivity(IdiomDescActivity.class);
        }
    }

    private void getIdiom() {
        listIdiom.clear();
        // Both branches ask the helper for 20 idioms of the current page and pass the result to
        // setData.
        if (TextUtils.isEmpty(letter)) {
            IdiomDbHelper.getByPage(page, 20, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> idioms) {
                    setData(idioms);
                }
            });
        } else {
            IdiomDbHelper.getByFirstLetter(letter, page, 20, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> idioms) {
                    setData(idioms);
                }
            });
        }
    }

    private void queryIdiom(String kw) {
        listIdiom.clear();
        IdiomDbHelper.getByKeyWord(kw, page, 20, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idioms) {
                // Only non-empty results reach setData; an empty page 0 is handled here the same
                // way setData would handle it.
                if (idioms != null && idioms.size() > 0) {
                    setData(idioms);
                } else if (page == 0) {
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Page 0 replaces the list and later pages append to it. A null or empty first page hides the
     * whole list and shows the empty view; an empty later page leaves the list as it is.
     */
    private void setData(List<Idiom> idioms) {
        if (idioms != null && idioms.size() > 0) {
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            if (page == 0) {
                dictAdapter.setList(idioms);
            } else {
                dictAdapter.addData(idioms);
            }
        } else if (page == 0) {
            mDataBinding.refreshLayout.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
