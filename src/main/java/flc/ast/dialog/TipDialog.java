/*
 * Shows one of two panels. With isStart set, it is a start prompt whose button only closes and
 * calls the listener. Otherwise it is a word card with the word from setWord and that word's
 * explanation looked up in the idiom database. initView reads the values from setStart and
 * setWord, so set them before the view is built.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import hfgl.cylys.xbvc.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.inf.IRetCallback;

import flc.ast.databinding.DialogTipBinding;

public class TipDialog extends BaseSmartDialog<DialogTipBinding> implements View.OnClickListener {

    private boolean isStart;
    private String mWord;

    public TipDialog(Context context) {
        super(context);
    }

    private void getIdiom(String word) {
        // tvExplain is filled only when the callback runs, so the word can appear before its
        // explanation does.
        IdiomDbHelper.getByWord(word, new IRetCallback<Idiom>() {
            @Override
            public void onResult(Idiom idiom) {
                mDataBinding.tvExplain.setText("释义：" + idiom.getExplanation());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    public void initView(View v) {
        mDataBinding.llTip.setBackgroundResource(isStart ? R.drawable.atiaozhanms : R.drawable.acibantchuang);
        mDataBinding.ivStart.setImageResource(isStart ? R.drawable.akaishitiaozhan : R.drawable.awozhidao);
        mDataBinding.llWord.setVisibility(isStart ? View.GONE : View.VISIBLE);
        mDataBinding.ivStart.setOnClickListener(this);
        // Only the word card needs a lookup. In start mode mWord is not used.
        if (!isStart) {
            getIdiom(mWord);
            mDataBinding.tvWord.setText(mWord);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivStart) {
            dismiss();
            // Closes first, then notifies. With no listener set, the button only closes the
            // dialog.
            if (null != listener) {
                listener.onStart();
            }
        }
    }

    private TipListener listener;

    public void setListener(TipListener listener) {
        this.listener = listener;
    }

    public interface TipListener {
        void onStart();
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setWord(String word) {
        mWord = word;
    }
}
