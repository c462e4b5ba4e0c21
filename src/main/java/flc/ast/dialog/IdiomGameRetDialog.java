/*
 * Shows a result dialog from dialog_idiom_game_ret with back and next buttons. A tap dismisses the
 * dialog and then, only if setListener supplied one, calls onBack or onNext. Without a listener, a
 * tap just closes it. setListener returns the dialog so it can be chained after construction.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogIdiomGameRetBinding;

import listener.IdiomGameRetListener;

import stark.common.basic.base.BaseEventDialog;

public class IdiomGameRetDialog extends BaseEventDialog<DialogIdiomGameRetBinding> {

    public IdiomGameRetDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_idiom_game_ret;
    }

    private IdiomGameRetListener listener;

    @Override
    public void initContentView(View view) {
        // dismiss runs before the callback, so the listener is called after the dialog has been
        // asked to close.
        mContentDataBinding.ivBack.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onBack();
            }
        });
        mContentDataBinding.ivNext.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onNext();
            }
        });
    }

    public IdiomGameRetDialog setListener(IdiomGameRetListener listener) {
        this.listener = listener;
        return this;
    }

}
