/*
 * Abstract binding that holds the single TextView of an idiom guess row, set once in the
 * constructor, with 0 observed local fields passed to the base.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdiomGuessBinding extends ViewDataBinding {
  @NonNull
  public final TextView wordView;

  public ItemIdiomGuessBinding(DataBindingComponent _bindingComponent, View _root,
      TextView wordView) {
    super(_bindingComponent, _root, 0);
    this.wordView = wordView;
  }
}
