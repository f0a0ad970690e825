package app.di3;

import app.music.viewmodel.MusicViewModel;
import app.repository2.MusicDataSource;

import com.norvinex.service.dao.MusicDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import k.a.c.e.e_2;
import k.a.d.b_2;

/**
 * Dependency definitions for the database, the data source and the view model.
 */
public final class AppModules {
    /**
     * The module is built once at class load by running the definition lambda.
     */
    public static final k.a.c.i.a appModule = b_2.b(false, false, ModuleDefinition.definition, 3, null);

    public static k.a.c.i.a getAppModule() {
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
            defineModule((k.a.c.i.a) o);
            return Unit.INSTANCE;
        }

        /**
         * Registration order follows the chain of dependencies: database, then data source, then
         * view model.
         */
        public final void defineModule(k.a.c.i.a module) {
            //数据库
            k.a.c.i.b_2.a(module.a(), new k.a.c.e.a<>(module.b(), Reflection.getOrCreateKotlinClass(MusicDatabase.class), null, DatabaseFactory.instance, e_2.Single, CollectionsKt.emptyList(), module.d(false, false), null, 128, null));
            //仓库
            k.a.c.i.b_2.a(module.a(), new k.a.c.e.a<>(module.b(), Reflection.getOrCreateKotlinClass(MusicDataSource.class), null, DataSourceFactory.instance, e_2.Single, CollectionsKt.emptyList(), module.d(false, false), null, 128, null));
            //ViewModels
            k.a.c.e.a viewModelDefinition = new k.a.c.e.a<>(module.b(), Reflection.getOrCreateKotlinClass(MusicViewModel.class), null, ViewModelFactory.instance, e_2.Factory, CollectionsKt.emptyList(), k.a.c.i.a.e(module, false, false, 2, null), null, 128, null);
            k.a.c.i.b_2.a(module.a(), viewModelDefinition);
            // The view-model definition gets extra registration here on top of the plain module
            // entry.
            k.a.b.a.d.a.a(viewModelDefinition);
        }
    }

    /**
     * 注册ViewModel
     */
    private static final class ViewModelFactory extends Lambda<MusicViewModel> implements Function2<k.a.c.m.a, k.a.c.j.a, MusicViewModel> {
        public static final ViewModelFactory instance = new ViewModelFactory();

        private ViewModelFactory() {
            super(2);
        }

        @Override
        public final MusicViewModel invoke(k.a.c.m.a scope, k.a.c.j.a parameters) {
            // Resolves the data source from the same scope, so it shares the single instance
            // registered above.
            return new MusicViewModel((MusicDataSource) scope.g(Reflection.getOrCreateKotlinClass(MusicDataSource.class), null, null));
        }
    }

    /**
     * 注册数据库
     */
    private static final class DatabaseFactory extends Lambda<MusicDatabase> implements Function2<k.a.c.m.a, k.a.c.j.a, MusicDatabase> {
        public static final DatabaseFactory instance = new DatabaseFactory();

        private DatabaseFactory() {
            super(2);
        }

        @Override
        public final MusicDatabase invoke(k.a.c.m.a scope, k.a.c.j.a parameters) {
            // Gets the database through its companion accessor, using a value taken from the
            // scope.
            return MusicDatabase.Companion.getInstance(k.a.a.b.b.b_2.a(scope));
        }
    }

    /**
     * 注册数据源
     */
    private static final class DataSourceFactory extends Lambda<MusicDataSource> implements Function2<k.a.c.m.a, k.a.c.j.a, MusicDataSource> {
        public static final DataSourceFactory instance = new DataSourceFactory();

        private DataSourceFactory() {
            super(2);
        }

        @Override
        public final MusicDataSource invoke(k.a.c.m.a scope, k.a.c.j.a parameters) {
            // Wraps the single database instance resolved from the scope.
            return new MusicDataSource((MusicDatabase) scope.g(Reflection.getOrCreateKotlinClass(MusicDatabase.class), null, null));
        }
    }
}
