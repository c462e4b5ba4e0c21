/*
 * Shows one of five page fragments in the container, chosen from the tab bar, and starts the other
 * screens from buttons. A tab bar child's index is also its index into mFragments, so the bar must
 * hold no more children than the array or showPage reads past it. The activity listens to every
 * tab and button, and onClickCallback tells them apart: tabs by position, buttons by id. Each page
 * is created once with the activity and reused each time its tab is picked.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.Guess4IdiomActivity;
import flc.ast.activity.IdiomActivity;
import flc.ast.activity.IdiomPjActivity;
import flc.ast.activity.IdiomXxTzActivity2;
import flc.ast.activity.LevelActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.JokeFragment;
import flc.ast.fragment.RiddleFragment;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

/**
 * The start screen: a tab bar over the five pages, and one button for each screen that no page
 * opens.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] mFragments = {new Fragment1(), new Fragment2(), new Fragment3(), new RiddleFragment(),
            new JokeFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (int i = 0; i < mDataBinding.tabBar.getChildCount(); i++) {
            mDataBinding.tabBar.getChildAt(i).setOnClickListener(this);
        }
        mDataBinding.btnIdiom.setOnClickListener(this);
        mDataBinding.btnLevelIdiom.setOnClickListener(this);
        mDataBinding.btnLevelTwister.setOnClickListener(this);
        mDataBinding.btnIdiomTz.setOnClickListener(this);
        mDataBinding.btnGuess4.setOnClickListener(this);
        mDataBinding.btnIdiomPj.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    private void showPage(int index) {
        for (int i = 0; i < mDataBinding.tabBar.getChildCount(); i++) {
            mDataBinding.tabBar.getChildAt(i).setSelected(i == index);
        }
        // replace swaps out whichever page is showing; commit schedules the change rather than
        // running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragments[index]).commit();
    }

    @Override
    public void onClickCallback(View v) {
        // indexOfChild returns -1 for a view that is not a direct child of the bar, so the buttons
        // fall through to the id checks.
        int page = mDataBinding.tabBar.indexOfChild(v);
        if (page >= 0) {
            showPage(page);
            return;
        }
        int id = v.getId();
        if (id == R.id.btnIdiom) {
            startActivity(IdiomActivity.class);
        } else if (id == R.id.btnLevelIdiom || id == R.id.btnLevelTwister) {
            // Both level buttons open LevelActivity and tell it which one was pressed through the
            // static mode, set before the start: 1 for btnLevelIdiom, 2 for btnLevelTwister.
            LevelActivity.mode = id == R.id.btnLevelIdiom ? 1 : 2;
            startActivity(LevelActivity.class);
        } else if (id == R.id.btnIdiomTz) {
            startActivity(IdiomXxTzActivity2.class);
        } else if (id == R.id.btnGuess4) {
            startActivity(Guess4IdiomActivity.class);
        } else if (id == R.id.btnIdiomPj) {
            startActivity(IdiomPjActivity.class);
        }
    }
}
