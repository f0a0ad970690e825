package app.di2;

import com.norvinex.mine.dao.UserDatabase;

import k.a.c.e.d_2;
import k.a.c.e.e_2;
import k.a.c.e.f_2;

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
        defineModule((k.a.c.i.a) obj);
        return Unit.INSTANCE;
    }

    /**
     * SessionService, UserDatabase and WithdrawRepository are registered as single instances; the
     * two view models use Factory so each request builds a new one.
     */
    public final void defineModule(k.a.c.i.a $this$module) {
        SessionSingletonDef sessionSingletonDef = SessionSingletonDef.INSTANCE;
        f_2 options = $this$module.d(false, false);
        d_2 definitions = d_2.a;
        k.a.c.k.a rootQualifier = $this$module.b();
        List emptyList = CollectionsKt.emptyList();
        e_2 kind = e_2.Single;
        // A singleton created lazily by SessionSingletonDef on first request and then reused.
        k.a.c.e.a beanDefinition = new k.a.c.e.a<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionService.class), null, sessionSingletonDef, kind, emptyList, options, null, 128, null);
        k.a.c.i.b_2.a($this$module.a(), beanDefinition);
        UserDatabaseDef userDatabaseDef = UserDatabaseDef.INSTANCE;
        f_2 options2 = $this$module.d(false, false);
        k.a.c.k.a rootQualifier2 = $this$module.b();
        List emptyList2 = CollectionsKt.emptyList();
        k.a.c.e.a beanDefinition2 = new k.a.c.e.a<>(rootQualifier2, Reflection.getOrCreateKotlinClass(UserDatabase.class), null, userDatabaseDef, kind, emptyList2, options2, null, 128, null);
        k.a.c.i.b_2.a($this$module.a(), beanDefinition2);
        RepositoryDef repositoryDef = RepositoryDef.INSTANCE;
        f_2 options3 = $this$module.d(false, false);
        k.a.c.k.a rootQualifier3 = $this$module.b();
        List emptyList3 = CollectionsKt.emptyList();
        // Depends on the SessionService definition above, which must stay registered or resolving
        // the repository fails.
        k.a.c.e.a beanDefinition3 = new k.a.c.e.a<>(rootQualifier3, Reflection.getOrCreateKotlinClass(WithdrawRepository.class), null, repositoryDef, kind, emptyList3, options3, null, 128, null);
        k.a.c.i.b_2.a($this$module.a(), beanDefinition3);
        HomeViewModelDef homeViewModelDef = HomeViewModelDef.INSTANCE;
        f_2 options4 = k.a.c.i.a.e($this$module, false, false, 2, null);
        k.a.c.k.a rootQualifier4 = $this$module.b();
        List emptyList4 = CollectionsKt.emptyList();
        // Factory kind, so every resolution constructs a fresh WithdrawViewModel holding the
        // shared repository.
        k.a.c.e.a beanDefinition4 = new k.a.c.e.a<>(rootQualifier4, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), null, homeViewModelDef, e_2.Factory, emptyList4, options4, null, 128, null);
        k.a.c.i.b_2.a($this$module.a(), beanDefinition4);
        // The view model definitions receive an extra step here that the singletons do not.
        k.a.b.a.d.a.a(beanDefinition4);
        ProfileViewModelDef profileViewModelDef = ProfileViewModelDef.INSTANCE;
        f_2 options5 = k.a.c.i.a.e($this$module, false, false, 2, null);
        k.a.c.k.a rootQualifier5 = $this$module.b();
        List emptyList5 = CollectionsKt.emptyList();
        // RepoViewModel needs a MusicRepository, which this module does not register; it must be
        // supplied by another loaded module.
        k.a.c.e.a beanDefinition5 = new k.a.c.e.a<>(rootQualifier5, Reflection.getOrCreateKotlinClass(RepoViewModel.class), null, profileViewModelDef, e_2.Factory, emptyList5, options5, null, 128, null);
        k.a.c.i.b_2.a($this$module.a(), beanDefinition5);
        k.a.b.a.d.a.a(beanDefinition5);
    }
}
