/*
 * Exposes the app's Koin module, built once when the class loads from the definitions ModuleConfig
 * declares.
 */
package app.di;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleKt;

import org.jetbrains.annotations.NotNull;

public final class AppModuleKt {
  @NotNull
  public static final Module appModule = ModuleKt.module(false, false, ModuleConfig.instance);

  @NotNull
  public static final Module getAppModule() {
    return appModule;
  }
}
