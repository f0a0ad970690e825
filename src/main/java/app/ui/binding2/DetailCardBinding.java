/*
 * Gives typed access to the detail card layout: a ConstraintLayout root holding one image view and
 * nine text views. inflate builds the view tree from LayoutIds.detail_card and hands it to bind.
 * bind looks up every child by id, fails fast on the first one that is absent, and only then calls
 * the constructor. A caller can also pass an already inflated view straight to bind. The fields
 * are final and set once, so a binding always reflects the tree it was built from.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.IdRes;
import app.prefs.LayoutIds;

/**
 * ViewBinding定义：详情卡片布局
 */
public final class DetailCardBinding implements ViewBinding {
    /**
     * The inflated view itself; bind casts rootView to this type instead of looking it up by id.
     */
    public final ConstraintLayout root;
    
    public final AppCompatImageView imageView;
    
    public final AppCompatTextView titleText;
    
    public final AppCompatTextView subtitleText;
    
    public final AppCompatTextView priceText;
    
    public final AppCompatTextView dateText;
    
    public final AppCompatTextView statusText;
    
    public final AppCompatTextView amountText;
    
    public final AppCompatTextView noteText;
    
    public final AppCompatTextView tagText;
    
    public final AppCompatTextView countText;

    /**
     * Stores the arguments as given, with no null checks. bind only passes views it has verified,
     * but a direct caller must ensure the same.
     */
    public DetailCardBinding(
            ConstraintLayout root,
            AppCompatImageView imageView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView priceText,
            AppCompatTextView dateText,
            AppCompatTextView statusText,
            AppCompatTextView amountText,
            AppCompatTextView noteText,
            AppCompatTextView tagText,
            AppCompatTextView countText) {
        this.root = root;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.tagText = tagText;
        this.countText = countText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DetailCardBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not resolved against any container.
        // Use the three-argument form when those params matter.
        return inflate(inflater, null, false);
    }

    public static DetailCardBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view separately. This way bind
        // receives the inflated root itself, not the parent that inflate returns when it attaches.
        View root = inflater.inflate(LayoutIds.detail_card, parent, false);
        // Passing true for attachToParent needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailCardBinding bind(View rootView) {
        // One id variable is reused so that each error message names the id whose lookup just
        // failed.
        int id;
        
        // The checks run in the order below, so when several views are absent only the first one
        // is reported, starting with image_view.
        id = IdRes.image_view;
        AppCompatImageView imageView = rootView.findViewById(id);
        if (imageView == null) {
            // getResourceName gives the full package:type/entry form. For example, a missing
            // title_text yields a message ending in id/title_text.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.title_text;
        AppCompatTextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.subtitle_text;
        AppCompatTextView subtitleText = rootView.findViewById(id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.price_text;
        AppCompatTextView priceText = rootView.findViewById(id);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.date_text;
        AppCompatTextView dateText = rootView.findViewById(id);
        if (dateText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.status_text;
        AppCompatTextView statusText = rootView.findViewById(id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.amount_text;
        AppCompatTextView amountText = rootView.findViewById(id);
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.note_text;
        AppCompatTextView noteText = rootView.findViewById(id);
        if (noteText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.tag_text;
        AppCompatTextView tagText = rootView.findViewById(id);
        if (tagText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = IdRes.count_text;
        AppCompatTextView countText = rootView.findViewById(id);
        if (countText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example
        // when bind is handed the root of a different layout.
        return new DetailCardBinding(
                (ConstraintLayout) rootView,
                imageView,
                titleText,
                subtitleText,
                priceText,
                dateText,
                statusText,
                amountText,
                noteText,
                tagText,
                countText);
    }
}
