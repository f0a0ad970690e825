/*
 * Builds the app Koin Module once, at class initialization, from AppModuleInit and exposes it
 * through getAppModule.
 */
package app.di2;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

public final class AppModulesKt {
    public static final Module appModule = ModuleKt.module(false, false, AppModuleInit.INSTANCE);

    public static final Module getAppModule() {
        return appModule;
    }
}
