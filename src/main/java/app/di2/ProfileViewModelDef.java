package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository2.MusicRepository;
import app.viewmodel.RepoViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelDef extends Lambda<RepoViewModel> implements Function2<Scope, DefinitionParameters, RepoViewModel> {
    public static final ProfileViewModelDef INSTANCE = new ProfileViewModelDef();

    public ProfileViewModelDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RepoViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // Resolution fails at runtime unless some loaded module defines MusicRepository.
        MusicRepository musicRepository = (MusicRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MusicRepository.class), null, null);
        return new RepoViewModel(musicRepository);
    }
}
