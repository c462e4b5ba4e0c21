/*
 * Abstract binding that holds the one character TextView of a character row, set once in the
 * constructor, with no observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSingerCharStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView charView;

  public ItemRvSingerCharStyleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView charView) {
    super(_bindingComponent, _root, 0);
    this.charView = charView;
  }
}
