/*
 * Shows a song action sheet on an ItemImageBinding: the song name fills bodyText, six views run
 * replaceable actions, and two background and label pairs show the liked and downloaded states.
 * The state flags live in fields, so updateLikeState and updateDownloadState can be called before
 * the view exists or after it is destroyed; onViewCreated reapplies them once the binding is set.
 * Clicks only invoke the stored actions and never change the flags, so callers must report new
 * states back through the update methods. Only a tap on divider dismisses the sheet.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.music.core.AppThemeRes;
import app.music.core.ButtonBackgroundRes;
import app.binding.ItemImageBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SongDetailFragment extends DialogFragment {
    /**
     * Holds the factory; the static newInstance forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    public final String songName;
    /**
     * Each action starts as a shared do-nothing singleton, so a button with no action set simply
     * does nothing when tapped.
     */
    public Function0<Unit> onPrimaryClick = DefaultPrimaryClick.INSTANCE;
    public Function0<Unit> onSecondaryClick = DefaultSecondaryClick.INSTANCE;
    public Function0<Unit> onDownloadClick = DefaultDownloadClick.INSTANCE;
    public Function0<Unit> onShareClick = DefaultShareClick.INSTANCE;
    public Function0<Unit> onMoreClick = DefaultMoreClick.INSTANCE;
    public Function0<Unit> onRemoveClick = DefaultRemoveClick.INSTANCE;
    /**
     * Non-null only between onCreateView and onDestroyView; the update methods check it before
     * touching views.
     */
    public ItemImageBinding binding;
    /**
     * Last requested states, kept even while no view exists so that onViewCreated can show them.
     */
    public boolean liked;
    public boolean downloaded;
    public boolean showDelete;

    public SongDetailFragment(String songName) {
        Intrinsics.checkNotNullParameter(songName, "songName");
        this.songName = songName;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before DialogFragment creates its Dialog, which is when the style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, AppThemeRes.dialogStyle);
    }

    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ItemImageBinding binding;
        // Assigned to the field before the name is shown, so getBinding works from onViewCreated
        // onwards.
        this.binding = binding = ItemImageBinding.inflate(inflater, container, false);
        binding.bodyText.setText(songName);
        return binding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding destroyed views; later update calls
        // then only store their flags.
        binding = null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // States given before the view existed are shown now.
        updateDownloadState(downloaded, showDelete);
        updateLikeState(liked);

        getBinding().divider.setOnClickListener((clicked) -> {
            onDismissClick(this, clicked);
        });
        // The empty listener makes the content layout clickable, so taps on it are consumed and do
        // nothing.
        getBinding().contentLayout.setOnClickListener((clicked) -> {
            onPlaceholderClick(clicked);
        });
        getBinding().imageFour.setOnClickListener((clicked) -> {
            onPrimaryClicked(this, clicked);
        });
        // imageTwo both shows the like state and runs onSecondaryClick; likewise imageOne shows
        // the download state and runs onDownloadClick.
        getBinding().imageTwo.setOnClickListener((clicked) -> {
            onSecondaryClicked(this, clicked);
        });
        getBinding().imageOne.setOnClickListener((clicked) -> {
            onDownloadClicked(this, clicked);
        });
        getBinding().imageThree.setOnClickListener((clicked) -> {
            onShareClicked(this, clicked);
        });
        getBinding().imageFive.setOnClickListener((clicked) -> {
            onMoreClicked(this, clicked);
        });
        getBinding().actionButton.setOnClickListener((clicked) -> {
            onRemoveClicked(this, clicked);
        });
    }

    public final void setOnRemoveClick(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onRemoveClick = action;
    }

    public final void setOnDownloadClick(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onDownloadClick = action;
    }

    public final void setOnSecondaryClick(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onSecondaryClick = action;
    }

    public final void setOnShareClick(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onShareClick = action;
    }

    public final void setOnPrimaryClick(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onPrimaryClick = action;
    }

    public final void setOnMoreClick(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        onMoreClick = action;
    }

    /**
     * Stores both flags first, then picks the download background and label only when a view
     * exists. Downloaded with showDelete shows one label, downloaded without it shows another, and
     * not downloaded shows a third label whatever showDelete is.
     */
    public final void updateDownloadState(boolean downloaded, boolean showDelete) {
        this.downloaded = downloaded;
        this.showDelete = showDelete;
        if (binding == null) {
            return;
        }
        if (downloaded) {
            getBinding().imageOne.setBackgroundResource(ButtonBackgroundRes.downloaded);
            getBinding().titleText.setText(showDelete ? "删除" : "已下载");
        } else {
            getBinding().imageOne.setBackgroundResource(ButtonBackgroundRes.notDownloaded);
            getBinding().titleText.setText("下载");
        }
    }

    public final void updateDownloadState(boolean downloaded) {
        // Passes mask 2, so showDelete is reset to false while downloaded is kept; for example
        // updateDownloadState(true) stores downloaded=true and showDelete=false.
        updateDownloadState$default(this, downloaded, false, 2, null);
    }

    /**
     * Bit 0 of the mask forces downloaded to false and bit 1 forces showDelete to false; mask 3
     * turns updateDownloadState$default(f, true, true, 3, null) into updateDownloadState(false,
     * false).
     */
    public static void updateDownloadState$default(SongDetailFragment songDetailFragment, boolean downloaded, boolean showDelete, int i, Object obj) {
        if ((i & 1) != 0) {
            downloaded = false;
        }
        if ((i & 2) != 0) {
            showDelete = false;
        }
        songDetailFragment.updateDownloadState(downloaded, showDelete);
    }

    /**
     * Follows the same store-then-render pattern as updateDownloadState: the flag is kept even
     * without a view, and its value picks the background for imageTwo and the label in
     * subtitleText.
     */
    public final void updateLikeState(boolean liked) {
        this.liked = liked;
        if (binding == null) {
            return;
        }
        if (liked) {
            getBinding().imageTwo.setBackgroundResource(ButtonBackgroundRes.liked);
            getBinding().subtitleText.setText("已喜欢");
        } else {
            getBinding().imageTwo.setBackgroundResource(ButtonBackgroundRes.notLiked);
            getBinding().subtitleText.setText("喜欢");
        }
    }

    /**
     * Bit 0 of the mask replaces the liked argument with false.
     */
    public static void updateLikeState$default(SongDetailFragment songDetailFragment, boolean liked, int i, Object obj) {
        if ((i & 1) != 0) {
            liked = false;
        }
        songDetailFragment.updateLikeState(liked);
    }

    /**
     * Throws before onCreateView or after onDestroyView, when the binding is null; use it only
     * while the view exists.
     */
    public final ItemImageBinding getBinding() {
        ItemImageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final Function0<Unit> getOnRemoveClick() {
        return onRemoveClick;
    }

    public final Function0<Unit> getOnDownloadClick() {
        return onDownloadClick;
    }

    public final Function0<Unit> getOnSecondaryClick() {
        return onSecondaryClick;
    }

    public final Function0<Unit> getOnShareClick() {
        return onShareClick;
    }

    public final Function0<Unit> getOnPrimaryClick() {
        return onPrimaryClick;
    }

    public final Function0<Unit> getOnMoreClick() {
        return onMoreClick;
    }

    public static final void onDismissClick(SongDetailFragment songDetailFragment, View it) {
        Intrinsics.checkNotNullParameter(songDetailFragment, "this$0");
        // Uses dismiss rather than dismissAllowingStateLoss, so it throws IllegalStateException if
        // the host has already saved its state.
        songDetailFragment.dismiss();
    }

    public static final void onPlaceholderClick(View it) {
    }

    public static final void onPrimaryClicked(SongDetailFragment songDetailFragment, View it) {
        Intrinsics.checkNotNullParameter(songDetailFragment, "this$0");
        // Action taps leave the sheet open and the flags unchanged.
        songDetailFragment.getOnPrimaryClick().invoke();
    }

    public static final void onSecondaryClicked(SongDetailFragment songDetailFragment, View it) {
        Intrinsics.checkNotNullParameter(songDetailFragment, "this$0");
        songDetailFragment.getOnSecondaryClick().invoke();
    }

    public static final void onDownloadClicked(SongDetailFragment songDetailFragment, View it) {
        Intrinsics.checkNotNullParameter(songDetailFragment, "this$0");
        songDetailFragment.getOnDownloadClick().invoke();
    }

    public static final void onShareClicked(SongDetailFragment songDetailFragment, View it) {
        Intrinsics.checkNotNullParameter(songDetailFragment, "this$0");
        songDetailFragment.getOnShareClick().invoke();
    }

    public static final void onMoreClicked(SongDetailFragment songDetailFragment, View it) {
        Intrinsics.checkNotNullParameter(songDetailFragment, "this$0");
        songDetailFragment.getOnMoreClick().invoke();
    }

    public static final void onRemoveClicked(SongDetailFragment songDetailFragment, View it) {
        Intrinsics.checkNotNullParameter(songDetailFragment, "this$0");
        songDetailFragment.getOnRemoveClick().invoke();
    }

    public static SongDetailFragment newInstance(String name) {
        return Companion.newInstance(name);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final SongDetailFragment newInstance(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // The name is only held in songName and shown when the view is created.
            return new SongDetailFragment(name);
        }
    }
}
