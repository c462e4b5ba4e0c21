/*
 * Shows strings one per row, with each of the first four chars in its own TextView over a themed
 * background. setBlankCount fills the list with empty rows; fillNextChar writes text into the
 * first empty row, and getEmptyCharViews returns the four views of that same row. isRedTheme picks
 * the background and text color each time a row is bound.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfgl.cylys.xbvc.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CharGridAdapter extends StkProviderMultiAdapter<String> {
    /**
     * Read in each convert, so a change shows only on rows that are bound again.
     */
    public boolean isRedTheme;

    public class CharGridProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_xx_char2;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            String idiom = (String) data;
            LinearLayout llBg = helper.getView(R.id.llBg);
            TextView tvChar1 = helper.getView(R.id.tvChar1);
            TextView tvChar2 = helper.getView(R.id.tvChar2);
            TextView tvChar3 = helper.getView(R.id.tvChar3);
            TextView tvChar4 = helper.getView(R.id.tvChar4);
            String char1 = "";
            String char2 = "";
            String char3 = "";
            String char4 = "";

            // Default dark text for the plain theme; the red theme replaces it with a light color.
            String colorStr = "#FF5C3A0A";
            if (CharGridAdapter.this.isRedTheme) {
                llBg.setBackgroundResource(R.drawable.acipai);
                colorStr = "#FFEDDCC1";
            } else {
                llBg.setBackgroundResource(R.drawable.acipaijz);
            }

            tvChar1.setTextColor(Color.parseColor(colorStr));
            tvChar2.setTextColor(Color.parseColor(colorStr));
            tvChar3.setTextColor(Color.parseColor(colorStr));
            tvChar4.setTextColor(Color.parseColor(colorStr));

            // Null or empty text blanks all four cells and clears their selected state.
            if (TextUtils.isEmpty(idiom)) {
                setCharText(tvChar1, char1);
                setCharText(tvChar2, char2);
                setCharText(tvChar3, char3);
                setCharText(tvChar4, char4);
                return;
            }
            // Text needs at least four chars, since the substrings take indices 0 to 3; chars past
            // the fourth are not shown.
            setCharText(tvChar1, idiom.substring(0, 1));
            setCharText(tvChar2, idiom.substring(1, 2));
            setCharText(tvChar3, idiom.substring(2, 3));
            setCharText(tvChar4, idiom.substring(3, 4));
        }

        public final void setCharText(TextView tv, String text) {
            // Selected is true only for a non-empty cell.
            tv.setSelected(!TextUtils.isEmpty(text));
            tv.setText(text);
        }
    }

    public CharGridAdapter() {
        super(1);
        addItemProvider(new CharGridProvider());
    }

    /**
     * Replaces the data with count empty strings; zero or a negative count gives an empty list.
     */
    public void setBlankCount(int count) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            data.add("");
        }
        setNewInstance(data);
    }

    // Puts the text into the first empty row
    public void fillNextChar(String idiom) {
        List<String> data = getData();
        if (data == null || data.size() == 0) {
            return;
        }

        int emptyIndex = 0;
        // Skips filled rows; if every row is filled, emptyIndex ends at data.size() and set throws
        // IndexOutOfBoundsException.
        while (emptyIndex < data.size() && !TextUtils.isEmpty(data.get(emptyIndex))) {
            emptyIndex++;
        }
        data.set(emptyIndex, idiom);
        // Only the changed row is rebound.
        notifyItemChanged(emptyIndex);
    }

    // Returns the four character views of the first empty row, or null if it has no view holder
    public List<View> getEmptyCharViews() {
        List<String> data = getData();
        if (data == null || data.size() == 0) {
            return null;
        }

        int emptyIndex = 0;
        while (emptyIndex < data.size()) {
            if (!TextUtils.isEmpty(data.get(emptyIndex))) {
                emptyIndex++;
            } else {
                // Null when the first empty row is not currently laid out, e.g. scrolled off
                // screen.
                RecyclerView.ViewHolder viewHolder = getRecyclerView().findViewHolderForAdapterPosition(emptyIndex);
                if (viewHolder == null) {
                    return null;
                }
                List<View> charViews = new ArrayList<>();
                // Views are listed in char order, matching positions 0 to 3 of the row's text.
                charViews.add(viewHolder.itemView.findViewById(R.id.tvChar1));
                charViews.add(viewHolder.itemView.findViewById(R.id.tvChar2));
                charViews.add(viewHolder.itemView.findViewById(R.id.tvChar3));
                charViews.add(viewHolder.itemView.findViewById(R.id.tvChar4));
                return charViews;
            }
        }
        // Reached when every row is filled.
        return null;
    }
}
