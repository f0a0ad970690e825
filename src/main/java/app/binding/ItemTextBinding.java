/*
 * Wraps the dialog_cancel layout's root and its three text views. inflate creates the tree and
 * looks each view up once, and getRoot hands the root to whatever shows it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.music.R;

/**
 * View binding of the confirmation dialog (dialog_cancel): confirm, the question, cancel.
 */
public final class ItemTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;

    public ItemTextBinding(ConstraintLayout root, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree) {
        this.root = root;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passing the parent without attaching lets it supply layout params. When attachToParent is
     * true the view is then added by hand, so parent must not be null in that case.
     */
    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_cancel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // textOne, textTwo and textThree are taken from text_one, text_two and text_three, in that
        // order.
        return new ItemTextBinding((ConstraintLayout) view, view.findViewById(R.id.text_one), view.findViewById(R.id.text_two), view.findViewById(R.id.text_three));
    }
}
