/*
 * Lifecycle-scoped holder that exposes one MusicRepository, given at construction, as a final
 * field.
 */
package app.viewmodel;

import app.repository2.MusicRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RepoViewModel extends ViewModel {
    public final MusicRepository repo;

    public RepoViewModel(MusicRepository repo) {
        // A null repo throws NullPointerException here.
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
