package flc.ast.fragment1;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import hfgl.cylys.xbvc.R;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the card of the fragment into a bitmap and saves it to the album.
 */
public class SaveTask implements RxUtil.Callback<File> {
    private final Fragment1 mFragment;

    public SaveTask(Fragment1 fragment) {
        mFragment = fragment;
    }

    @Override
    public File doBackground() {
        Bitmap bitmap = ImageUtils.view2Bitmap(mFragment.mDataBinding.cardContainer);
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
    }

    @Override
    public void accept(File file) {
        mFragment.dismissDialog();
        ToastUtils.showShort(file != null ? R.string.idiom_card_saved : R.string.idiom_card_save_failed);
    }
}
