/*
 * Shows the end-of-round result. isOver picks the success art with a coin row; otherwise the retry
 * art is shown. Both buttons close the dialog and report home or next to an optional listener.
 * initView reads the values from setNum and setOver, so call them before the view is built.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import hfgl.cylys.xbvc.R;

import stark.common.basic.base.BaseSmartDialog;

import flc.ast.databinding.DialogPassBinding;

import coin.CoinManager;

public class PassDialog extends BaseSmartDialog<DialogPassBinding> implements View.OnClickListener {

    private int mNum;
    private boolean isOver;

    public PassDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pass;
    }

    @Override
    public void initView(View v) {
        mDataBinding.llPass.setBackgroundResource(isOver ? R.drawable.achaungguancg : R.drawable.ashijiandao);
        mDataBinding.ivNext.setImageResource(isOver ? R.drawable.axiayiguan : R.drawable.azaicitiaozhan);
        mDataBinding.llCoin.setVisibility(isOver ? View.VISIBLE : View.GONE);
        mDataBinding.tvNum.setText(mNum + "个");
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivHome) {
            // Closes first, then notifies. With no listener set, the button only closes the
            // dialog.
            dismiss();
            if (null != listener) {
                listener.onHome();
            }
        } else if (id == R.id.ivNext) {
            dismiss();
            if (null != listener) {
                listener.onNext();
            }
        }
    }

    private PassListener listener;

    public void setListener(PassListener listener) {
        this.listener = listener;
    }

    public interface PassListener {
        void onHome();

        void onNext();
    }


    /**
     * Credits coins as soon as it is called, before the dialog shows. Zero credits nothing, and
     * each further call credits again.
     */
    public void setNum(int num) {
        mNum = num;
        if (num != 0) {
            CoinManager.addCoins(num);
        }
    }

    public void setOver(boolean over) {
        isOver = over;
    }
}
