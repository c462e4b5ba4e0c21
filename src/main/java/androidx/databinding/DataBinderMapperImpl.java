/*
 * Turns a layout id and its inflated root view into the binding object for that layout.
 * getDataBinder is one switch: each case looks up the layout's views under the root by id and
 * hands them to the matching binding class, so the order of the lookups must follow that class's
 * constructor parameters. Layouts bound through an Impl class also receive the
 * DataBindingComponent, while the rest take the root alone. An id with no case ends in an
 * exception rather than a null binding.
 */
package androidx.databinding;

import android.view.View;
import android.widget.TextView;

import hfgl.cylys.xbvc.R;

/**
 * The mapper that the Android build generates for the app: for each data-bound layout, finds its
 * views and constructs its binding.
 */
public class DataBinderMapperImpl {
    /**
     * Every case returns at once, so no case falls through into the next. The root must be the
     * view inflated from layoutId, because each lookup searches only that root's tree;
     * findViewById returns null for an id the tree lacks, and that null goes into the constructor
     * as is.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_guess4_idiom:
                // The eight views follow the field order of ActivityGuess4IdiomBinding: three
                // event containers, then the back and tip buttons, the selection list, the
                // question text and the progress text.
                return new flc.ast.databinding.ActivityGuess4IdiomBindingImpl(component, root, root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.event1ContainerAlt), root.findViewById(R.id.event5Container), root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.ivTip), root.findViewById(R.id.rvSelection), root.findViewById(R.id.tvQuestion),
                        root.findViewById(R.id.tvProgress));
            case R.layout.activity_guess_riddles:
                return new flc.ast.databinding.ActivityGuessRiddlesBindingImpl(component, root, root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.event5Container), root.findViewById(R.id.ivBack), root.findViewById(R.id.ivTip),
                        root.findViewById(R.id.rvAnswer), root.findViewById(R.id.rvChars), root.findViewById(R.id.tvProgress),
                        root.findViewById(R.id.tvQuestion));
            case R.layout.activity_idiom_pj:
                return new flc.ast.databinding.ActivityIdiomPjBindingImpl(component, root, root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.event5Container), root.findViewById(R.id.ivBack), root.findViewById(R.id.ivTip),
                        root.findViewById(R.id.rvCell), root.findViewById(R.id.rvChars), root.findViewById(R.id.tvQuestion));
            case R.layout.dialog_idiom_game_ret:
                return new flc.ast.databinding.DialogIdiomGameRetBindingImpl(component, root, root.findViewById(R.id.ivBack),
                        root.findViewById(R.id.ivContinue));
            case R.layout.fragment_joke:
                return new flc.ast.databinding.FragmentJokeBindingImpl(component, root, root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.event5Container), root.findViewById(R.id.ivCopy), root.findViewById(R.id.ivNext),
                        root.findViewById(R.id.ivRefresh), root.findViewById(R.id.tabLayout), root.findViewById(R.id.tvContent));
            case R.layout.fragment_riddle:
                // Unlike the other Impl cases, this constructor takes the root first and the
                // DataBindingComponent last, with the two image buttons ahead of the event
                // containers.
                return new flc.ast.databinding.FragmentRiddleBindingImpl(root, root.findViewById(R.id.ivRiddle),
                        root.findViewById(R.id.ivLianLianKan), root.findViewById(R.id.event1Container),
                        root.findViewById(R.id.event5Container), component);
            case R.layout.item_idiom_guess:
                // The layout's root is itself the TextView, so it is cast and passed instead of
                // looked up by id; a root of any other type throws ClassCastException here.
                return new flc.ast.databinding.ItemIdiomGuessBindingImpl(component, root, (TextView) root);
            case R.layout.item_rv_singer_char_sel_style:
                return new flc.ast.databinding.ItemRvSingerCharSelStyleBindingImpl(component, root, root.findViewById(R.id.charView));
            case R.layout.item_rv_singer_char_style:
                return new flc.ast.databinding.ItemRvSingerCharStyleBindingImpl(component, root, root.findViewById(R.id.charView));
            case R.layout.layout_top_bar:
                // From here on the bindings take only the root; the ones shown find their own
                // views from it and give ViewDataBinding a null component.
                return new flc.ast.databinding.LayoutTopBarBinding(root);
            case R.layout.activity_idiom:
                return new flc.ast.databinding.ActivityIdiomBinding(root);
            case R.layout.activity_idiom_desc:
                return new flc.ast.databinding.ActivityIdiomDescBinding(root);
            case R.layout.activity_idiom_xx2:
                return new flc.ast.databinding.ActivityIdiomXx2Binding(root);
            case R.layout.activity_idiom_xx_tz:
                return new flc.ast.databinding.ActivityIdiomXxTz2Binding(root);
            case R.layout.activity_level:
                return new flc.ast.databinding.ActivityLevelBinding(root);
            case R.layout.activity_twister:
                return new flc.ast.databinding.ActivityTwisterBinding(root);
            case R.layout.dialog_pass:
                return new flc.ast.databinding.DialogPassBinding(root);
            case R.layout.dialog_tip:
                return new flc.ast.databinding.DialogTipBinding(root);
            case R.layout.item_letter:
                return new flc.ast.databinding.ItemLetterBinding(root);
            case R.layout.item_level:
                return new flc.ast.databinding.ItemLevelBinding(root);
            case R.layout.item_level_indicator:
                return new flc.ast.databinding.ItemLevelIndicatorBinding(root);
            case R.layout.item_select_twister:
                return new flc.ast.databinding.ItemSelectTwisterBinding(root);
            case R.layout.item_idiom_top:
                return new flc.ast.databinding.ItemTopIdiomBinding(root);
            case R.layout.activity_home:
                return new flc.ast.databinding.ActivityHomeBinding(root);
            case R.layout.activity_f_c_idiom_detail:
                return new flc.ast.databinding.ActivityFCIdiomDetailBinding(root);
            case R.layout.fragment_1:
                return new flc.ast.databinding.Fragment1Binding(root);
            case R.layout.fragment_2:
                return new flc.ast.databinding.Fragment2Binding(root);
            case R.layout.fragment_3:
                return new flc.ast.databinding.Fragment3Binding(root);
            default:
                // The message shows the root's tag, not layoutId, so a root with no tag reports
                // null.
                throw new IllegalArgumentException("No binding for layout " + root.getTag());
        }
    }
}
