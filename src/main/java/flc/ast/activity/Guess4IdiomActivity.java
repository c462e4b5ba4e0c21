/*
 * Runs an idiom-guessing round. initView builds an IdiomGuessGame, attaches an IdiomGuessAdapter
 * to a vertical choice list, and asks the game for the first question through onClickNext. The
 * static accessors give the game, the adapter and the back action to the handler objects, each of
 * which is built with this activity and a numeric code. The tip button shows the answer idiom's
 * word as a toast.
 */
package flc.ast.activity;

import callbacks.ActivityCallback;

import clicks.ActivityClickListener;

import handlers.ActivityEventHandler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.game.IdiomGuessGame;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomGuessAdapter;
import flc.ast.databinding.ActivityGuess4IdiomBinding;

import support.GuessItemDecoration;
import hfgl.cylys.xbvc.R;

public class Guess4IdiomActivity extends BaseAc<ActivityGuess4IdiomBinding> {

    /**
     * Created in initView and read by onClickNext, the tip handler and the outer handlers through
     * getGame.
     */
    private IdiomGuessGame mGame;

    private IdiomGuessAdapter mGuessAdapter;

    // 供回调类访问
    public static void performBackClick(Guess4IdiomActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static IdiomGuessGame getGame(Guess4IdiomActivity activity) {
        return activity.mGame;
    }

    public static IdiomGuessAdapter getGuessAdapter(Guess4IdiomActivity activity) {
        return activity.mGuessAdapter;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_guess4_idiom;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.startEvent1Container);
        getStartEvent1(mDataBinding.startEvent1ContainerAlt);
        getStartEvent5(mDataBinding.startEvent5Container);

        // The game has to exist before onClickNext runs at the end of this method, because next is
        // called on it there.
        mGame = new IdiomGuessGame();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.rvSelection.setLayoutManager(layoutManager);
        GuessItemDecoration itemDecoration = new GuessItemDecoration();
        mDataBinding.rvSelection.addItemDecoration(itemDecoration);
        mGuessAdapter = new IdiomGuessAdapter();
        mGuessAdapter.setOnItemClickListener(new ActivityEventHandler(this, 12));
        mDataBinding.rvSelection.setAdapter(mGuessAdapter);

        // Called only after mGame and the adapter are both set, so anything the callback reads
        // through getGame or getGuessAdapter is already in place.
        onClickNext();
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 5));
        mDataBinding.ivTip.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivTip) {
            // Shows the answer of the game's current question as a hint and leaves the game state
            // unchanged.
            ToastUtils.showShort(mGame.getAnswerIdiom().getWord());
        }
    }

    /**
     * Public so that outer handlers can move to the next question, and each call passes a new
     * callback built with code 13.
     */
    public void onClickNext() {
        mGame.next(new ActivityCallback(this, 13));
    }
}
