/*
 * Shows one joke at a time from a category chosen by tabs. getJoke asks ApiManager's joke API for
 * the newest jokes of a category, and a non-empty result replaces the stored list and displays a
 * random entry. initData starts with category 1. The tab listener is given this fragment, and
 * performGetJoke gives code outside the class a way to start a fetch. The next and refresh buttons
 * re-pick from the stored list, and copy puts the shown text on the clipboard.
 */
package flc.ast.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.databinding.FragmentJokeBinding;

import java.util.List;

import tablistener.JokeTabSelectedListener;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MathUtil;

public class JokeFragment extends BaseNoModelFragment<FragmentJokeBinding> {

    private List<JokeBean> mJokeBeanList;

    // 供回调类访问
    public static void performGetJoke(JokeFragment fragment, int categoryId) {
        // Forwards straight to the private getJoke, which is otherwise out of reach from other
        // classes.
        fragment.getJoke(categoryId);
    }

    private void getJoke(int categoryId) {
        ApiManager.jokeApi().getNewestJoke(this, categoryId, list -> {
            // An empty result is dropped, which keeps the previous list and text on screen and
            // keeps updateView from being called with no entries.
            if (list.isEmpty()) return;
            updateView(list);
        });
    }

    private void initTab() {
        // One tab is built per entry of the joke_categories array, in array order.
        String[] titles = getResources().getStringArray(R.array.joke_categories);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.fragment_joke_category_tab, null);
            TextView tvTitle = tabView.findViewById(R.id.tvCategoryName);
            tvTitle.setText(titles[i]);
            // At build time only the first tab's title gets the green background. The selection
            // listener is added after all tabs exist.
            if (i == 0) {
                tvTitle.setBackgroundColor(Color.parseColor("#4CAF4E"));
            }
            tab.setCustomView(tabView);
            mDataBinding.tabLayout.addTab(tab);
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new JokeTabSelectedListener(this));
    }

    private void updateView(List<JokeBean> jokeBeanList) {
        // The stored list is what next and refresh pick from, so it must be set before those
        // buttons do anything.
        mJokeBeanList = jokeBeanList;
        // The index bounds are 0 and size - 1. For example, a list of 5 jokes passes 0 and 4 to
        // MathUtil.randomInt.
        mDataBinding.tvContent.setText(jokeBeanList.get(MathUtil.randomInt(0, jokeBeanList.size() - 1)).getContent());
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.ivCopy.setOnClickListener(this);
        mDataBinding.ivRefresh.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        initTab();
    }

    @Override
    public void initData() {
        getJoke(1);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_joke;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNext:
            case R.id.ivRefresh:
                // Next and Refresh both make another random pick from the list already loaded.
                // Neither fetches again, and the list is set only in updateView, so before the
                // first jokes arrive they do nothing.
                if (mJokeBeanList != null) mDataBinding.tvContent.setText(mJokeBeanList.get(MathUtil.randomInt(0, mJokeBeanList.size() - 1)).getContent());
                break;
            case R.id.ivCopy:
                // The displayed text is copied trimmed of leading and trailing whitespace. If no
                // joke has loaded yet, whatever tvContent holds is copied.
                String content = mDataBinding.tvContent.getText().toString().trim();
                // The clipboard comes from the application context via Utils.getApp, and the clip
                // label is the package name.
                ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), content));
                ToastUtils.showShort(R.string.copy_successfully);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
