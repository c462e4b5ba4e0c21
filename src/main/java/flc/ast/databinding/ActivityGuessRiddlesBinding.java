/*
 * Holds eight views of the GuessRiddles layout, among them the answer and character lists, all
 * supplied by the caller rather than looked up. Being abstract, it is only built through a
 * subclass that passes the views found under the root; the constructor stores each as given, with
 * no null check behind the @NonNull marks and zero observed fields for ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGuessRiddlesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout startEvent1Container;

  @NonNull
  public final RelativeLayout startEvent5Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final StkRecycleView rvAnswer;

  @NonNull
  public final StkRecycleView rvChars;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvQuestion;

  public ActivityGuessRiddlesBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout startEvent1Container,
      RelativeLayout startEvent5Container,
      ImageView ivBack,
      ImageView ivTip,
      StkRecycleView rvAnswer,
      StkRecycleView rvChars,
      TextView tvLevel,
      TextView tvQuestion) {
    super(_bindingComponent, _root, 0);
    this.startEvent1Container = startEvent1Container;
    this.startEvent5Container = startEvent5Container;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.rvAnswer = rvAnswer;
    this.rvChars = rvChars;
    this.tvLevel = tvLevel;
    this.tvQuestion = tvQuestion;
  }
}
