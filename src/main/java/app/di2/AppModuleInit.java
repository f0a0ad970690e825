/*
 * Fills the Koin Module handed in by appModule's builder with five definitions: SessionService,
 * UserDatabase and WithdrawRepository as singles, and WithdrawViewModel and RepoViewModel as
 * factories flagged as ViewModels. Each definition only records which *Def function builds its
 * type. Those functions run later, when something resolves the type, so WithdrawViewModel pulls in
 * WithdrawRepository, which pulls in SessionService. Because building waits for lookup, the
 * registration order here does not have to follow that chain.
 */
package app.di2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import com.norvinex.mine.dao.UserDatabase;

import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import app.withdraw.WithdrawViewModel;
import app.feature.withdraw.repository.SessionService;
import app.feature.withdraw.repository.WithdrawRepository;
import app.viewmodel.RepoViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class AppModuleInit extends Lambda implements Function1 {
    /**
     * One stateless instance, passed to module(...) in AppModulesKt.
     */
    public static final AppModuleInit INSTANCE = new AppModuleInit();

    public AppModuleInit() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The builder calls this without types, so the argument must be a Module or the cast
        // throws ClassCastException.
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }

    public final void defineModule(Module $this$module) {
        SessionServiceDef sessionServiceDef = SessionServiceDef.INSTANCE;
        // Both flags are false, as in module(false, false), so this definition is neither created
        // at start nor marked to override another one.
        Options sessionOptions = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // Registers the definition in Koin's root scope rather than in a named scope.
        Qualifier sessionQualifier = $this$module.getRootScope();
        // With no secondary types, the bean matches only lookups by its own class, not lookups by
        // a supertype.
        List sessionSecondaryTypes = CollectionsKt.emptyList();
        // Kind.Single is shared by the first three definitions; the two view models pass
        // Kind.Factory instead.
        Kind kind = Kind.Single;
        // A singleton created lazily by SessionServiceDef on first request and then reused.
        BeanDefinition sessionDefinition = new BeanDefinition<>(sessionQualifier, Reflection.getOrCreateKotlinClass(SessionService.class), null, sessionServiceDef, kind, sessionSecondaryTypes, sessionOptions, new Properties());
        // The null qualifier above makes this the unnamed SessionService that the get(..., null,
        // null) call in WithdrawRepositoryDef finds.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), sessionDefinition);
        UserDatabaseDef userDatabaseDef = UserDatabaseDef.INSTANCE;
        Options userDatabaseOptions = $this$module.makeOptions(false, false);
        Qualifier userDatabaseQualifier = $this$module.getRootScope();
        List userDatabaseSecondaryTypes = CollectionsKt.emptyList();
        // UserDatabase is also a single, and no definition in this module depends on it.
        BeanDefinition userDatabaseDefinition = new BeanDefinition<>(userDatabaseQualifier, Reflection.getOrCreateKotlinClass(UserDatabase.class), null, userDatabaseDef, kind, userDatabaseSecondaryTypes, userDatabaseOptions, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), userDatabaseDefinition);
        WithdrawRepositoryDef withdrawRepositoryDef = WithdrawRepositoryDef.INSTANCE;
        Options withdrawRepositoryOptions = $this$module.makeOptions(false, false);
        Qualifier withdrawRepositoryQualifier = $this$module.getRootScope();
        List withdrawRepositorySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition withdrawRepositoryDefinition = new BeanDefinition<>(withdrawRepositoryQualifier, Reflection.getOrCreateKotlinClass(WithdrawRepository.class), null, withdrawRepositoryDef, kind, withdrawRepositorySecondaryTypes, withdrawRepositoryOptions, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), withdrawRepositoryDefinition);
        WithdrawViewModelDef withdrawViewModelDef = WithdrawViewModelDef.INSTANCE;
        Options withdrawViewModelOptions = $this$module.makeOptions(false, false);
        Qualifier withdrawViewModelQualifier = $this$module.getRootScope();
        List withdrawViewModelSecondaryTypes = CollectionsKt.emptyList();
        // As a factory, Koin builds a new WithdrawViewModel on every request, while the repository
        // it receives stays a single.
        BeanDefinition withdrawViewModelDefinition = new BeanDefinition<>(withdrawViewModelQualifier, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), null, withdrawViewModelDef, Kind.Factory, withdrawViewModelSecondaryTypes, withdrawViewModelOptions, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), withdrawViewModelDefinition);
        // Flags the definition for Koin's androidx viewModel lookups; RepoViewModel gets the same
        // treatment below.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(withdrawViewModelDefinition);
        RepoViewModelDef repoViewModelDef = RepoViewModelDef.INSTANCE;
        Options repoViewModelOptions = $this$module.makeOptions(false, false);
        Qualifier repoViewModelQualifier = $this$module.getRootScope();
        List repoViewModelSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition repoViewModelDefinition = new BeanDefinition<>(repoViewModelQualifier, Reflection.getOrCreateKotlinClass(RepoViewModel.class), null, repoViewModelDef, Kind.Factory, repoViewModelSecondaryTypes, repoViewModelOptions, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), repoViewModelDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(repoViewModelDefinition);
    }
}
