/*
 * Fills a Koin module with the app's dependency graph. The SelectableItem service, HomeDatabase,
 * SearchRepository and HomeRepository are singletons, and TaskListViewModel and SearchViewModel
 * are factories marked for the AndroidX view-model integration. AppModuleKt passes this function
 * object to module(), which calls invoke with the new module, and invoke hands over to declare,
 * which builds each BeanDefinition and adds it to the module's definitions. All six sit in the
 * root scope with no qualifier and no secondary types. Singletons are built on first lookup and
 * then reused, while view model factories build a new instance on every lookup.
 */
package app.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import com.norvinex.home.dao.db.HomeDatabase;

import app.home.listener.SelectableItem;
import app.repository.HomeRepository;
import app.repository.SearchRepository;
import app.task.vm.SearchViewModel;
import app.task.vm.TaskListViewModel;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
  /**
   * Shared stateless instance that AppModuleKt hands to module().
   */
  public static final ModuleConfig instance = new ModuleConfig();

  public ModuleConfig() {
    super(1);
  }

  @Override
  public Unit invoke(Module module) {
    // Returns Unit because the module DSL takes a Function1 that returns Unit.
    declare(module);
    return Unit.INSTANCE;
  }

  public final void declare(@NotNull Module $this$module) {
    // Singletons: service, database, item and home repositories
    Options serviceOptions = $this$module.makeOptions(false, false);
    // The root scope's qualifier places the definition where any scope can reach it.
    Qualifier serviceScope = $this$module.getRootScope();
    // With no secondary types, only a lookup by SelectableItem itself matches this definition.
    List serviceSecondaryTypes = CollectionsKt.emptyList();
    KClass serviceType = Reflection.getOrCreateKotlinClass(SelectableItem.class);
    // Reused for all four singleton definitions below.
    Kind singleKind = Kind.Single;
    BeanDefinition serviceDefinition = new BeanDefinition<>(serviceScope, serviceType, null, ServiceFactory.instance,
        singleKind, serviceSecondaryTypes, serviceOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), serviceDefinition);

    Options databaseOptions = $this$module.makeOptions(false, false);
    Qualifier databaseScope = $this$module.getRootScope();
    List databaseSecondaryTypes = CollectionsKt.emptyList();
    KClass databaseType = Reflection.getOrCreateKotlinClass(HomeDatabase.class);
    // DatabaseFactory reads the Android context from the scope, so the Koin application needs an
    // Android context set before this singleton is first requested.
    BeanDefinition databaseDefinition = new BeanDefinition<>(databaseScope, databaseType, null, DatabaseFactory.instance,
        singleKind, databaseSecondaryTypes, databaseOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), databaseDefinition);

    Options searchRepositoryOptions = $this$module.makeOptions(false, false);
    Qualifier searchRepositoryScope = $this$module.getRootScope();
    List searchRepositorySecondaryTypes = CollectionsKt.emptyList();
    KClass searchRepositoryType = Reflection.getOrCreateKotlinClass(SearchRepository.class);
    // SearchRepositoryFactory looks up the HomeDatabase singleton each time it runs.
    BeanDefinition searchRepositoryDefinition = new BeanDefinition<>(searchRepositoryScope, searchRepositoryType, null, SearchRepositoryFactory.instance,
        singleKind, searchRepositorySecondaryTypes, searchRepositoryOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), searchRepositoryDefinition);

    // The home repository the TaskListViewModel factory asks for, built from the service and the database.
    BeanDefinition homeRepositoryDefinition = new BeanDefinition<>(searchRepositoryScope, Reflection.getOrCreateKotlinClass(HomeRepository.class), null,
        (Function2<Scope, DefinitionParameters, HomeRepository>) (scope, params) -> new HomeRepository(
            (SelectableItem) scope.get(serviceType, null, null), (HomeDatabase) scope.get(databaseType, null, null)),
        singleKind, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), homeRepositoryDefinition);

    // View models are factories flagged as view model definitions
    Options taskListViewModelOptions = $this$module.makeOptions(false, false);
    Qualifier taskListViewModelScope = $this$module.getRootScope();
    List taskListViewModelSecondaryTypes = CollectionsKt.emptyList();
    KClass taskListViewModelType = Reflection.getOrCreateKotlinClass(TaskListViewModel.class);
    // With the factory kind, every resolution builds a new instance.
    Kind factoryKind = Kind.Factory;
    BeanDefinition taskListViewModelDefinition = new BeanDefinition<>(taskListViewModelScope, taskListViewModelType, null,
        TaskListViewModelFactory.instance, factoryKind, taskListViewModelSecondaryTypes, taskListViewModelOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), taskListViewModelDefinition);
    // Marks the definition as a view model so Koin's AndroidX viewModel lookups accept it.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(taskListViewModelDefinition);

    Options searchViewModelOptions = $this$module.makeOptions(false, false);
    Qualifier searchViewModelScope = $this$module.getRootScope();
    List searchViewModelSecondaryTypes = CollectionsKt.emptyList();
    KClass searchViewModelType = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
    BeanDefinition searchViewModelDefinition = new BeanDefinition<>(searchViewModelScope, searchViewModelType, null,
        SearchViewModelFactory.instance, factoryKind, searchViewModelSecondaryTypes, searchViewModelOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), searchViewModelDefinition);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(searchViewModelDefinition);
  }
}
