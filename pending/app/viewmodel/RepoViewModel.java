package app.viewmodel;

import app.repository2.MusicRepository;

import c.p.f0;

import f.f0.d.m;

/**
 * View model holding the repository it was built with; the constructor rejects a null repository
 * before storing it.
 */
public final class RepoViewModel extends f0 {
    public final MusicRepository repo;

    public RepoViewModel(MusicRepository repo) {
        m.e(repo, "repo");
        this.repo = repo;
    }
}
