package app.di2;

import app.repository2.MusicRepository;
import app.viewmodel.RepoViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelDef extends Lambda<RepoViewModel> implements Function2<k.a.c.m.a, k.a.c.j.a, RepoViewModel> {
    public static final ProfileViewModelDef INSTANCE = new ProfileViewModelDef();

    public ProfileViewModelDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RepoViewModel invoke(k.a.c.m.a $this$viewModel, k.a.c.j.a it) {
        // Resolution fails at runtime unless some loaded module defines MusicRepository.
        MusicRepository musicRepository = (MusicRepository) $this$viewModel.g(Reflection.getOrCreateKotlinClass(MusicRepository.class), null, null);
        return new RepoViewModel(musicRepository);
    }
}
