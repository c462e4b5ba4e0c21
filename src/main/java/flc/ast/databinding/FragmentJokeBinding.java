/*
 * Declares the views of the joke fragment layout as non-null final fields; unlike the other
 * bindings here, it takes them ready-made through the constructor instead of looking them up, so a
 * concrete subclass supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJokeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout event1Container;

  @NonNull
  public final RelativeLayout event5Container;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  public FragmentJokeBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout event1Container,
      RelativeLayout event5Container,
      ImageView ivCopy,
      ImageView ivNext,
      ImageView ivRefresh,
      TabLayout tabLayout,
      TextView tvContent) {
    // The binding component passes through to ViewDataBinding unchanged, and 0 is the count of
    // observed fields.
    super(_bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivCopy = ivCopy;
    this.ivNext = ivNext;
    this.ivRefresh = ivRefresh;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
  }
}
