package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRiddleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRiddleBooks;

  @NonNull
  public final ImageView ivRiddleHome;

  @NonNull
  public final RelativeLayout llRiddleBooks;

  @NonNull
  public final RelativeLayout llRiddleHome;

  /**
   * Takes the root first and the component last, unlike the other bindings here.
   */
  public FragmentRiddleBinding(View _root, ImageView ivRiddleBooks, ImageView ivRiddleHome,
      RelativeLayout llRiddleBooks, RelativeLayout llRiddleHome,
      DataBindingComponent _bindingComponent) {
    // Zero local fields, so this binding observes nothing.
    super((Object) _bindingComponent, _root, 0);
    this.ivRiddleBooks = ivRiddleBooks;
    this.ivRiddleHome = ivRiddleHome;
    this.llRiddleBooks = llRiddleBooks;
    this.llRiddleHome = llRiddleHome;
  }
}
