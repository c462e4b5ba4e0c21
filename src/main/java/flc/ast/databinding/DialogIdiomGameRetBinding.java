/*
 * Stores the result dialog's back and next buttons, passed in by the caller instead of looked up;
 * as the class is abstract, only a subclass creates it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIdiomGameRetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  public DialogIdiomGameRetBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack,
      ImageView ivNext) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
  }
}
