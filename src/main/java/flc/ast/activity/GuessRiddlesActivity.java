/*
 * Runs the brain-twister level game. initData loads the twister list with index 0 meant to be id
 * 1, then resumes at the list index saved in preferences. Each level fills mCharItemSelAdapter
 * with one empty slot per answer char and mCharItemAdapter with 20 option chars. Tapping a char
 * puts it in the next slot and hides it in the grid, and tapping the answer row takes back the
 * last pick. When every slot is filled, the joined text is compared with the trimmed answer.
 * Because initData uses the adapters created in initView, initView has to run first.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.riddle.lib.model.BrainTwisterGamer;
import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePassUtil;
import com.stark.riddle.lib.model.bean.BrainTwister;

import dialogs.GameRetListener;

import flc.ast.BaseAc;
import flc.ast.adapter.CharItemAdapter;
import flc.ast.adapter.CharItemSelAdapter;
import flc.ast.databinding.ActivityGuessRiddlesBinding;
import flc.ast.dialog.IdiomGameRetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import hfgl.cylys.xbvc.R;

public class GuessRiddlesActivity extends BaseAc<ActivityGuessRiddlesBinding> {

    private CharItemSelAdapter mCharItemSelAdapter;
    private CharItemAdapter mCharItemAdapter;
    /**
     * The list is reversed only when it does not already start at id 1, so afterwards index i is
     * meant to hold level i+1. It stays null or empty when the gamer has no data.
     */
    private List<BrainTwister> mBrainTwisterList;

    /**
     * Zero-based index of the current level in mBrainTwisterList, written to preferences every
     * time getSomeOnePassData changes it.
     */
    private int mCurPlayPos = 0;

    private BrainTwister mBrainTwister;
    /**
     * Number of answer slots for the current level, taken from getAnswerValidCharLen.
     * initSelAdapterData builds exactly this many empty strings.
     */
    private int mAnswerLen;

    // 供回调类访问
    public static CharItemSelAdapter getCharItemSelAdapter(GuessRiddlesActivity activity) {
        return activity.mCharItemSelAdapter;
    }

    public static void performNext(GuessRiddlesActivity activity) {
        activity.next();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess_riddles;
    }

    @Override
    public void initData() {
        mBrainTwisterList = BrainTwisterGamer.getInstance().getTwisters();
        if (mBrainTwisterList != null && mBrainTwisterList.size() != 0) {
            // 列表不是从第 1 关开始时，倒序成从小到大
            if (mBrainTwisterList.get(0).getId() != 1) {
                Collections.reverse(mBrainTwisterList);
            }

            String passKey = RiddlePassUtil.getPassKey(RiddleConst.FuncType.TWISTER, getString(R.string.twister_kind));
            // The saved value is a list index, not a level id, so a stored 3 resumes at
            // mBrainTwisterList.get(3), and with nothing saved play starts at index 0.
            int curPlayPos = RiddlePassUtil.sp.getInt(passKey, 0);
            getSomeOnePassData(curPlayPos);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.startEvent1Container);
        getStartEvent5(mDataBinding.startEvent5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivTip.setOnClickListener(this);

        // Answer slots sit in one horizontal row. Below them rvChars shows the options five per
        // row, so the 20 option chars make four rows.
        mDataBinding.rvAnswer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mCharItemSelAdapter = new CharItemSelAdapter();
        mDataBinding.rvAnswer.setAdapter(mCharItemSelAdapter);
        mCharItemSelAdapter.setOnItemClickListener(this);

        mDataBinding.rvChars.setLayoutManager(new GridLayoutManager(this, 5));
        mCharItemAdapter = new CharItemAdapter();
        mDataBinding.rvChars.setAdapter(mCharItemAdapter);
        mCharItemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that comes too soon after the previous one is dropped completely, including a tap
        // on the back button.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    this.onBackPressed();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Past the last level no twister is loaded, so there is nothing to reveal.
        if (v.getId() == R.id.ivTip && mBrainTwister != null) {
            ToastUtils.showShort(mBrainTwister.getAnswer());
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (!FastClickUtil.isFastClick()) {
            if (adapter instanceof CharItemAdapter) {
                CharItemSelAdapter charItemSelAdapter = mCharItemSelAdapter;
                // position is the index of the next empty slot. Once it reaches getRealDataCount
                // every slot is full and further picks are ignored.
                int pos = charItemSelAdapter.position;
                if (pos < charItemSelAdapter.getRealDataCount()) {
                    String strItem = mCharItemAdapter.getItem(position);
                    // A grid char that has already been placed stays hidden and cannot be picked a
                    // second time.
                    if (mCharItemAdapter.hiddenPositions.contains(position)) return;
                    charItemSelAdapter.setData(pos, strItem);
                    if (charItemSelAdapter.position != pos + 1) {
                        charItemSelAdapter.position = pos + 1;
                        charItemSelAdapter.notifyDataSetChanged();
                    }
                    // hiddenPositions grows in pick order, so its last entry is the grid index of
                    // the char in the most recently filled slot, and the undo branch below depends
                    // on that.
                    mCharItemAdapter.hiddenPositions.add(position);
                    mCharItemAdapter.notifyDataSetChanged();
                    // Checked only when this pick filled the final slot. With a 4-char answer, the
                    // fourth pick moves position from 3 to 4 and starts the comparison.
                    if (charItemSelAdapter.position == charItemSelAdapter.getRealDataCount()) {
                        StringBuilder sb = new StringBuilder();
                        for (String str : charItemSelAdapter.getData()) {
                            sb.append(str);
                        }
                        // Trimming removes spaces around the stored answer so that it can match
                        // the joined slot text.
                        if (sb.toString().equals(mBrainTwister.getAnswer().trim())) {
                            // 答对
                            if (charItemSelAdapter.bgStyle != 1) {
                                charItemSelAdapter.bgStyle = 1;
                                charItemSelAdapter.notifyDataSetChanged();
                            }
                            new IdiomGameRetDialog(this).setListener(new GameRetListener(this, 12)).show();
                        } else {
                            if (charItemSelAdapter.bgStyle != 2) {
                                charItemSelAdapter.bgStyle = 2;
                                charItemSelAdapter.notifyDataSetChanged();
                            }
                            // On a wrong answer the full slots keep style 2 until a tap on the
                            // answer row sets them back to style 0.
                            return;
                        }
                    }
                }
            } else if (adapter instanceof CharItemSelAdapter) {
                // Nothing has been picked yet, so there is no char to give back.
                if (mCharItemAdapter.hiddenPositions == null || mCharItemAdapter.hiddenPositions.size() == 0) {
                    return;
                }

                if (mCharItemSelAdapter.bgStyle != 0) {
                    mCharItemSelAdapter.bgStyle = 0;
                    mCharItemSelAdapter.notifyDataSetChanged();
                }
                // The tapped slot does not matter: the last pick is always the one undone. With 3
                // picks, slot 2 is cleared and position moves back to 2 so the next pick fills it
                // again.
                int hiddenLastPos = mCharItemAdapter.hiddenPositions.size() - 1;

                if (mCharItemSelAdapter.position != hiddenLastPos) {
                    mCharItemSelAdapter.position = hiddenLastPos;
                    mCharItemSelAdapter.notifyDataSetChanged();
                }
                // 移除最后一个已用字的位置
                int lastIndex = mCharItemAdapter.hiddenPositions.size() - 1;
                ArrayList<Integer> hiddenPositions = mCharItemAdapter.hiddenPositions;
                if (hiddenPositions != null && hiddenPositions.size() != 0) {
                    for (int i = 0; i < hiddenPositions.size(); i++) {
                        if (i == lastIndex) {
                            hiddenPositions.remove(lastIndex);
                        }
                    }
                }
                mCharItemAdapter.notifyDataSetChanged();

                // Clears the text of the freed slot so the joined answer no longer contains it.
                mCharItemSelAdapter.setData(hiddenLastPos, "");
                mCharItemSelAdapter.notifyDataSetChanged();
            }
        }
    }

    private List<String> initSelAdapterData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mAnswerLen; i++) {
            list.add("");
        }
        return list;
    }

    private void next() {
        // Moves to the next list index. Past the end, getSomeOnePassData only shows the end toast.
        getSomeOnePassData(mCurPlayPos + 1);
    }

    private void getNowPassData(BrainTwister brainTwister) {
        mDataBinding.tvLevel.setText(getString(R.string.pass_level, brainTwister.getId()));
        // position is reset before the new slot list is installed, so filling starts at slot 0.
        // The slots start plain again, as after an undo.
        mCharItemSelAdapter.bgStyle = 0;
        if (mCharItemSelAdapter.position != 0) {
            mCharItemSelAdapter.position = 0;
            mCharItemSelAdapter.notifyDataSetChanged();
        }
        mAnswerLen = brainTwister.getAnswerValidCharLen();
        mCharItemSelAdapter.setNewInstance(initSelAdapterData());
        mDataBinding.tvQuestion.setText(brainTwister.getQuestion());
        // Asks the gamer for 20 option chars for this twister, and clearing hiddenPositions makes
        // every new char start visible.
        mCharItemAdapter.setList(BrainTwisterGamer.getInstance().getOptionChars(brainTwister, 20));
        mCharItemAdapter.hiddenPositions.clear();
    }

    private void getSomeOnePassData(int pos) {
        // The index is saved before any bounds check. Moving past the last level therefore saves
        // an index equal to the list size, and a later initData resumes there and only shows the
        // end toast.
        mCurPlayPos = pos;
        String passKey = RiddlePassUtil.getPassKey(RiddleConst.FuncType.TWISTER, getString(R.string.twister_kind));
        RiddlePassUtil.sp.put(passKey, mCurPlayPos);
        if (mBrainTwisterList == null) {
            return;
        }
        if (mBrainTwisterList.size() == 0) {
            return;
        }
        if (pos < mBrainTwisterList.size() && mBrainTwisterList.get(pos) != null) {
            // mBrainTwister keeps the last loaded twister when pos is out of range, and the answer
            // check and the tip both read it.
            mBrainTwister = mBrainTwisterList.get(pos);
            getNowPassData(mBrainTwisterList.get(pos));
        } else {
            ToastUtils.showShort(R.string.pass_end);
        }
    }

}
