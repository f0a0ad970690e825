/*
 * Builds a RepoViewModel from the MusicRepository that the calling scope resolves. AppModuleInit
 * registers it as a factory, so it runs on every request.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository2.MusicRepository;
import app.viewmodel.RepoViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepoViewModelDef extends Lambda<RepoViewModel> implements Function2<Scope, DefinitionParameters, RepoViewModel> {
    public static final RepoViewModelDef INSTANCE = new RepoViewModelDef();

    public RepoViewModelDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RepoViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // appModule registers no MusicRepository, so the loaded Koin modules must supply an
        // unnamed one or this get fails.
        MusicRepository musicRepository = (MusicRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MusicRepository.class), null, null);
        return new RepoViewModel(musicRepository);
    }
}
