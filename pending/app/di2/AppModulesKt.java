package app.di2;

import k.a.d.b_2;

public final class AppModulesKt {
    /**
     * Built once at class load from AppModuleInit, which registers every definition.
     */
    public static final k.a.c.i.a appModule = b_2.b(false, false, AppModuleInit.INSTANCE, 3, null);

    public static final k.a.c.i.a getAppModule() {
        return appModule;
    }
}
