/*
 * Keeps a JokeFragment's tab highlight in step with the selection and loads the chosen tab's
 * jokes, mapping the zero-based tab position to a one-based category.
 */
package tablistener;

import android.graphics.Color;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.fragment.JokeFragment;

/**
 * A selected tab takes the highlight colour and loads its category: the first tab is category 1.
 */
public class JokeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final JokeFragment fragment;

    public JokeTabSelectedListener(JokeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Needs each tab to have a custom view holding tvCategoryName; for example, position 2
        // loads category 3.
        tab.getCustomView().findViewById(R.id.tvCategoryName).setBackgroundColor(Color.parseColor("#4CAF4E"));
        JokeFragment.performGetJoke(fragment, tab.getPosition() + 1);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.tvCategoryName).setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Reselecting does nothing, so the current joke stays on screen.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
