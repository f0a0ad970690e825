/*
 * Builds the Koin module that wires the music database, repository and view model together.
 * ModuleKt.module runs ModuleDefinition against a new Module, which registers three bean
 * definitions whose factories are the singleton lambdas below. The database and repository are
 * Single definitions, shared once built, while each MusicViewModel request gets a new instance.
 * Resolution runs from database to repository to view model, each factory asking the scope for the
 * one before it.
 */
package app.di3;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.music.viewmodel.MusicViewModel;
import app.repository2.MusicRepository;

import com.norvinex.service.dao.MusicDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.dsl.ModuleKt;

public final class AppModules {
    /**
     * Built once when the class is initialised; getAppModule hands out this same Module each time.
     */
    public static final Module appModule = ModuleKt.module(false, false, ModuleDefinition.definition);

    public static Module getAppModule() {
        return appModule;
    }

    /**
     * 定义所有Module
     */
    private static final class ModuleDefinition extends Lambda implements Function1 {
        public static final ModuleDefinition definition = new ModuleDefinition();

        private ModuleDefinition() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Koin calls this with the module under construction; returning Unit satisfies the
            // Function1 contract.
            defineModule((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Each definition is keyed by its Kotlin class with a null qualifier and no secondary
         * types, so consumers must ask for exactly MusicDatabase, MusicRepository or
         * MusicViewModel.
         */
        public final void defineModule(Module module) {
            //数据库
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MusicDatabase.class), null, DatabaseFactory.instance, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
            //仓库
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MusicRepository.class), null, DataSourceFactory.instance, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
            //ViewModels
            BeanDefinition viewModelDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MusicViewModel.class), null, ViewModelFactory.instance, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties());
            // The view model definition is kept in a local so that, after being added, it can also
            // be flagged for Koin's androidx view model support on the next line.
            org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinition);
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        }
    }

    /**
     * 注册ViewModel
     */
    private static final class ViewModelFactory extends Lambda<MusicViewModel> implements Function2<Scope, DefinitionParameters, MusicViewModel> {
        public static final ViewModelFactory instance = new ViewModelFactory();

        private ViewModelFactory() {
            super(2);
        }

        @Override
        public final MusicViewModel invoke(Scope scope, DefinitionParameters parameters) {
            // Resolves the repository from the same scope; because that definition is Single,
            // every new view model shares one MusicRepository.
            return new MusicViewModel((MusicRepository) scope.get(Reflection.getOrCreateKotlinClass(MusicRepository.class), null, null));
        }
    }

    /**
     * 注册数据库
     */
    private static final class DatabaseFactory extends Lambda<MusicDatabase> implements Function2<Scope, DefinitionParameters, MusicDatabase> {
        public static final DatabaseFactory instance = new DatabaseFactory();

        private DatabaseFactory() {
            super(2);
        }

        @Override
        public final MusicDatabase invoke(Scope scope, DefinitionParameters parameters) {
            // androidContext reads the Android context given to Koin at startup, so this factory
            // fails if no context was supplied.
            return MusicDatabase.Companion.getDatabase(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
        }
    }

    /**
     * 注册数据源
     */
    private static final class DataSourceFactory extends Lambda<MusicRepository> implements Function2<Scope, DefinitionParameters, MusicRepository> {
        public static final DataSourceFactory instance = new DataSourceFactory();

        private DataSourceFactory() {
            super(2);
        }

        @Override
        public final MusicRepository invoke(Scope scope, DefinitionParameters parameters) {
            // Pulls the single MusicDatabase from the scope; the repository is itself Single, so
            // this runs at most once per Koin container.
            return new MusicRepository((MusicDatabase) scope.get(Reflection.getOrCreateKotlinClass(MusicDatabase.class), null, null));
        }
    }
}
