/*
 * Keeps eight views of the Guess4Idiom layout as final fields but finds none itself: the caller
 * looks them up and passes them in. The class is abstract, so only a subclass, such as the Impl
 * that DataBinderMapperImpl builds, ever creates it.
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

public abstract class ActivityGuess4IdiomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout startEvent1Container;

  @NonNull
  public final RelativeLayout startEvent1ContainerAlt;

  @NonNull
  public final RelativeLayout startEvent5Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final StkRecycleView rvSelection;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvProgress;

  public ActivityGuess4IdiomBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout startEvent1Container,
      RelativeLayout startEvent1ContainerAlt,
      RelativeLayout startEvent5Container,
      ImageView ivBack,
      ImageView ivTip,
      StkRecycleView rvSelection,
      TextView tvQuestion,
      TextView tvProgress) {
    // Zero tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.startEvent1Container = startEvent1Container;
    this.startEvent1ContainerAlt = startEvent1ContainerAlt;
    this.startEvent5Container = startEvent5Container;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.rvSelection = rvSelection;
    this.tvQuestion = tvQuestion;
    this.tvProgress = tvProgress;
  }
}
