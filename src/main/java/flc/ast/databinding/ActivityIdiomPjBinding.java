/*
 * Stores seven views of the IdiomPj layout that the caller looked up: two event containers, back
 * and tip buttons, the cell and character lists and the pass text. It is abstract, so only a
 * subclass creates it, and the constructor keeps each argument as given in parameter order, with
 * zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIdiomPjBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout startEvent1Container;

  @NonNull
  public final RelativeLayout startEvent5Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView rvCell;

  @NonNull
  public final RecyclerView rvChars;

  @NonNull
  public final TextView tvPass;

  public ActivityIdiomPjBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout startEvent1Container,
      RelativeLayout startEvent5Container,
      ImageView ivBack,
      ImageView ivTip,
      RecyclerView rvCell,
      RecyclerView rvChars,
      TextView tvPass) {
    super(_bindingComponent, _root, 0);
    this.startEvent1Container = startEvent1Container;
    this.startEvent5Container = startEvent5Container;
    this.ivBack = ivBack;
    this.ivTip = ivTip;
    this.rvCell = rvCell;
    this.rvChars = rvChars;
    this.tvPass = tvPass;
  }
}
