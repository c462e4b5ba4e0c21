/*
 * Holds the four views of the FragmentRiddle layout as final fields, assigned once in the
 * constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRiddleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRiddle;

  @NonNull
  public final ImageView ivLianLianKan;

  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RelativeLayout event5Container;

  /**
   * Takes the root first and the DataBindingComponent last, unlike the other bindings here. It
   * passes 0 to ViewDataBinding as the number of observed local fields.
   */
  public FragmentRiddleBinding(View _root, ImageView ivRiddle, ImageView ivLianLianKan,
      RelativeLayout event1Container, RelativeLayout event5Container,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.ivRiddle = ivRiddle;
    this.ivLianLianKan = ivLianLianKan;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
  }
}
