package app.di;

import k.a.d.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the single module that the dependency container loads at startup.
 */
public final class AppModuleKt {
  @NotNull
  public static final k.a.c.i.a appModule = b_2.b(false, false, ModuleConfig.instance, 3, null);

  @NotNull
  public static final k.a.c.i.a getAppModule() {
    return appModule;
  }
}
