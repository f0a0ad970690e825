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
    public static final AppModuleInit INSTANCE = new AppModuleInit();

    public AppModuleInit() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }

    /**
     * SessionService, UserDatabase and WithdrawRepository are registered as single instances; the
     * two view models use Factory so each request builds a new one.
     */
    public final void defineModule(Module $this$module) {
        SessionSingletonDef sessionSingletonDef = SessionSingletonDef.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        Qualifier rootQualifier = $this$module.getRootScope();
        List emptyList = CollectionsKt.emptyList();
        Kind kind = Kind.Single;
        // A singleton created lazily by SessionSingletonDef on first request and then reused.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionService.class), null, sessionSingletonDef, kind, emptyList, options, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        UserDatabaseDef userDatabaseDef = UserDatabaseDef.INSTANCE;
        Options options2 = $this$module.makeOptions(false, false);
        Qualifier rootQualifier2 = $this$module.getRootScope();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(UserDatabase.class), null, userDatabaseDef, kind, emptyList2, options2, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition2);
        RepositoryDef repositoryDef = RepositoryDef.INSTANCE;
        Options options3 = $this$module.makeOptions(false, false);
        Qualifier rootQualifier3 = $this$module.getRootScope();
        List emptyList3 = CollectionsKt.emptyList();
        // Depends on the SessionService definition above, which must stay registered or resolving
        // the repository fails.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier3, Reflection.getOrCreateKotlinClass(WithdrawRepository.class), null, repositoryDef, kind, emptyList3, options3, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition3);
        HomeViewModelDef homeViewModelDef = HomeViewModelDef.INSTANCE;
        Options options4 = $this$module.makeOptions(false, false);
        Qualifier rootQualifier4 = $this$module.getRootScope();
        List emptyList4 = CollectionsKt.emptyList();
        // Factory kind, so every resolution constructs a fresh WithdrawViewModel holding the
        // shared repository.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier4, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), null, homeViewModelDef, Kind.Factory, emptyList4, options4, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition4);
        // The view model definitions receive an extra step here that the singletons do not.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);
        ProfileViewModelDef profileViewModelDef = ProfileViewModelDef.INSTANCE;
        Options options5 = $this$module.makeOptions(false, false);
        Qualifier rootQualifier5 = $this$module.getRootScope();
        List emptyList5 = CollectionsKt.emptyList();
        // RepoViewModel needs a MusicRepository, which this module does not register; it must be
        // supplied by another loaded module.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier5, Reflection.getOrCreateKotlinClass(RepoViewModel.class), null, profileViewModelDef, Kind.Factory, emptyList5, options5, new Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition5);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition5);
    }
}
