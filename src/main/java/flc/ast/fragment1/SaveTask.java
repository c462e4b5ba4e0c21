/*
 * Renders the fragment's card container to a bitmap and writes it as a PNG to the shared image
 * collection, then dismisses the fragment's dialog and toasts the outcome. doBackground does the
 * drawing and writing and returns whether it worked; accept receives that result. Before Android Q
 * the write goes through ImageUtils, from Q on through a MediaStore insert.
 */
package flc.ast.fragment1;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.OutputStream;

import hfgl.cylys.xbvc.R;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the card of the fragment into a bitmap and saves it to the album.
 */
public class SaveTask implements RxUtil.Callback<Boolean> {
    private final Fragment1 mFragment;

    public SaveTask(Fragment1 fragment) {
        mFragment = fragment;
    }

    @Override
    public Boolean doBackground() throws Exception {
        Bitmap bitmap = ImageUtils.view2Bitmap(mFragment.mDataBinding.cardContainer);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;
        }
        // ImageUtils.save2Album names the type image/*, which MediaStore refuses from Android 11 on.
        ContentValues values = new ContentValues();
        // The current time in milliseconds names the file, so repeated saves get distinct names
        // unless two land in the same millisecond.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = mFragment.mContext.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality 100 has no effect; the result is compress's own
            // success flag.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void accept(Boolean saved) {
        mFragment.dismissDialog();
        // Boolean.TRUE.equals counts a null result as a failure.
        ToastUtils.showShort(Boolean.TRUE.equals(saved) ? R.string.idiom_card_saved : R.string.idiom_card_save_failed);
    }
}
