/*
 * Multi-type adapter for the style picker. Each item is a drawable resource id that StyleProvider
 * shows in item_style. An empty-state provider is registered beside it.
 */
package flc.ast.fragment1;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfgl.cylys.xbvc.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleAdapter extends StkProviderMultiAdapter<Integer> {

    public StyleAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(210));
        addItemProvider(new StyleProvider());
    }

    public class StyleProvider extends BaseItemProvider<Integer> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_style;
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            // The item itself is the drawable id shown as the thumbnail.
            helper.setImageResource(R.id.ivImage, item);
        }
    }
}
