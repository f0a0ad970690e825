package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.n.d.d_2;

import app.music.core.AppThemeRes;
import app.music.core.ButtonBackgroundRes;
import app.binding.ItemImageBinding;

import f.f0.c.a;
import f.f0.d.g_2;
import f.f0.d.m;
import f.x;

/**
 * Dialog whose buttons forward to replaceable callbacks; each defaults to a no-op until a setter
 * replaces it.
 */
public final class SongDetailFragment extends d_2 {
    public static final Companion Companion = new Companion(null);
    public final String songName;
    public a<x> onPrimaryClick = DefaultPrimaryClick.INSTANCE;
    public a<x> onSecondaryClick = DefaultSecondaryClick.INSTANCE;
    public a<x> onLikeClick = DefaultLikeClick.INSTANCE;
    public a<x> onShareClick = DefaultShareClick.INSTANCE;
    public a<x> onMoreClick = DefaultMoreClick.INSTANCE;
    public a<x> onRemoveClick = DefaultRemoveClick.INSTANCE;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding fails outside that window.
     */
    public ItemImageBinding binding;

    public SongDetailFragment(String songName) {
        m.e(songName, "songName");
        this.songName = songName;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o(0, AppThemeRes.dialogStyle);
    }

    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        m.e(inflater, "inflater");
        ItemImageBinding binding;
        this.binding = binding = ItemImageBinding.inflate(inflater, container, false);
        binding.bodyText.setText(songName);
        return binding.a();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree be collected while the fragment itself lives on.
        binding = null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        m.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Resets both indicators to their not-downloaded and not-liked states every time the view
        // is created.
        updateDownloadState$default(this, false, false, 3, null);
        updateLikeState$default(this, false, 1, null);

        getBinding().divider.setOnClickListener((clicked) -> {
            onDismissClick(this, clicked);
        });
        getBinding().contentLayout.setOnClickListener((clicked) -> {
            // Consumes clicks on the content area so they do nothing.
            onPlaceholderClick(clicked);
        });
        getBinding().imageFour.setOnClickListener((clicked) -> {
            onPrimaryClicked(this, clicked);
        });
        getBinding().imageTwo.setOnClickListener((clicked) -> {
            onSecondaryClicked(this, clicked);
        });
        getBinding().imageOne.setOnClickListener((clicked) -> {
            onLikeClicked(this, clicked);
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

    public final void setOnRemoveClick(a<x> aVar) {
        m.e(aVar, "<set-?>");
        onRemoveClick = aVar;
    }

    public final void setOnLikeClick(a<x> aVar) {
        m.e(aVar, "<set-?>");
        onLikeClick = aVar;
    }

    public final void setOnSecondaryClick(a<x> aVar) {
        m.e(aVar, "<set-?>");
        onSecondaryClick = aVar;
    }

    public final void setOnShareClick(a<x> aVar) {
        m.e(aVar, "<set-?>");
        onShareClick = aVar;
    }

    public final void setOnPrimaryClick(a<x> aVar) {
        m.e(aVar, "<set-?>");
        onPrimaryClick = aVar;
    }

    public final void setOnMoreClick(a<x> aVar) {
        m.e(aVar, "<set-?>");
        onMoreClick = aVar;
    }

    public final void updateDownloadState(boolean downloaded, boolean showDelete) {
        if (downloaded) {
            getBinding().imageOne.setBackgroundResource(ButtonBackgroundRes.downloaded);
            // showDelete only matters when downloaded is true; otherwise the label is always "下载".
            getBinding().titleText.setText(showDelete ? "删除" : "已下载");
        } else {
            if (downloaded) return;
            getBinding().imageOne.setBackgroundResource(ButtonBackgroundRes.notDownloaded);
            getBinding().titleText.setText("下载");
        }
    }

    /**
     * Bit 0 of the mask defaults downloaded to false, bit 1 defaults showDelete to false; mask 3
     * defaults both.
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

    public final void updateLikeState(boolean liked) {
        if (liked) {
            getBinding().imageTwo.setBackgroundResource(ButtonBackgroundRes.liked);
            getBinding().subtitleText.setText("已喜欢");
        } else {
            if (liked) return;
            getBinding().imageTwo.setBackgroundResource(ButtonBackgroundRes.notLiked);
            getBinding().subtitleText.setText("喜欢");
        }
    }

    /**
     * Bit 0 of the mask defaults liked to false.
     */
    public static void updateLikeState$default(SongDetailFragment songDetailFragment, boolean liked, int i, Object obj) {
        if ((i & 1) != 0) {
            liked = false;
        }
        songDetailFragment.updateLikeState(liked);
    }

    /**
     * Throws if called while no view exists, for example from a callback after onDestroyView.
     */
    public final ItemImageBinding getBinding() {
        ItemImageBinding binding = this.binding;
        m.c(binding);
        return binding;
    }

    public final a<x> getOnRemoveClick() {
        return onRemoveClick;
    }

    public final a<x> getOnLikeClick() {
        return onLikeClick;
    }

    public final a<x> getOnSecondaryClick() {
        return onSecondaryClick;
    }

    public final a<x> getOnShareClick() {
        return onShareClick;
    }

    public final a<x> getOnPrimaryClick() {
        return onPrimaryClick;
    }

    public final a<x> getOnMoreClick() {
        return onMoreClick;
    }

    public static final void onDismissClick(SongDetailFragment songDetailFragment, View it) {
        m.e(songDetailFragment, "this$0");
        songDetailFragment.d();
    }

    public static final void onPlaceholderClick(View it) {
    }

    public static final void onPrimaryClicked(SongDetailFragment songDetailFragment, View it) {
        m.e(songDetailFragment, "this$0");
        songDetailFragment.getOnPrimaryClick().b();
    }

    public static final void onSecondaryClicked(SongDetailFragment songDetailFragment, View it) {
        m.e(songDetailFragment, "this$0");
        songDetailFragment.getOnSecondaryClick().b();
    }

    public static final void onLikeClicked(SongDetailFragment songDetailFragment, View it) {
        m.e(songDetailFragment, "this$0");
        songDetailFragment.getOnLikeClick().b();
    }

    public static final void onShareClicked(SongDetailFragment songDetailFragment, View it) {
        m.e(songDetailFragment, "this$0");
        songDetailFragment.getOnShareClick().b();
    }

    public static final void onMoreClicked(SongDetailFragment songDetailFragment, View it) {
        m.e(songDetailFragment, "this$0");
        songDetailFragment.getOnMoreClick().b();
    }

    public static final void onRemoveClicked(SongDetailFragment songDetailFragment, View it) {
        m.e(songDetailFragment, "this$0");
        songDetailFragment.getOnRemoveClick().b();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(g_2 $constructor_marker) {
            this();
        }

        /**
         * The name is only held in a field, so it is not restored if the system recreates the
         * fragment.
         */
        public final SongDetailFragment newInstance(String name) {
            m.e(name, "name");
            return new SongDetailFragment(name);
        }
    }
}
