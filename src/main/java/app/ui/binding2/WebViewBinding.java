/*
 * Wraps a view tree whose root is a ConstraintLayout holding a WebView and an included toolbar,
 * exposing them as final fields. Callers either inflate a new tree or pass an existing one to
 * bind; both paths end in bind, which looks up each child by id and fails fast if one is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarLayoutBinding;
import app.IdRes;
import app.prefs.LayoutIds;

/**
 * WebView 页面 ViewBinding 实现。
 */
public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ToolbarLayoutBinding titleBar;

    public WebViewBinding(@NonNull ConstraintLayout rootView,
                          @NonNull WebView webView,
                          @NonNull ToolbarLayoutBinding titleBar) {
        this.rootView = rootView;
        this.webView = webView;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
                                         ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets the parent supply layout params; the view is added by
        // hand below so that bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(LayoutIds.webViewLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View view) {
        int id = IdRes.webViewId;
        WebView webView = view.findViewById(id);
        // Only the first absent id is reported, because the lookups stop at the first throw.
        if (webView == null) throw missing(view, id);
        id = IdRes.titleBarId;
        View titleBar = view.findViewById(id);
        if (titleBar == null) throw missing(view, id);
        ToolbarLayoutBinding titleBarBinding = ToolbarLayoutBinding.bind(titleBar);
        // The cast assumes the bound view is the layout root; any other view type throws
        // ClassCastException.
        return new WebViewBinding((ConstraintLayout) view, webView, titleBarBinding);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
