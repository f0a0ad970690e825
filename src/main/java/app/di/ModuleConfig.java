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
import app.repository.ItemRepository;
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

/**
 * Module body run once by the module builder; it registers every definition the app resolves.
 */
public final class ModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final ModuleConfig instance = new ModuleConfig();

  public ModuleConfig() {
    super(1);
  }

  @Override
  public Unit invoke(Module module) {
    declare(module);
    return Unit.INSTANCE;
  }

  /**
   * Each definition uses an empty secondary type list, so it is looked up only by its own class.
   */
  public final void declare(@NotNull Module $this$module) {
    // Singletons: service, database, item and home repositories
    Options serviceOptions = $this$module.makeOptions(false, false);
    Qualifier serviceScope = $this$module.getRootScope();
    List serviceSecondaryTypes = CollectionsKt.emptyList();
    KClass serviceType = Reflection.getOrCreateKotlinClass(SelectableItem.class);
    // Singletons are created once and shared, so the service, database and repository each exist
    // once per container.
    Kind singleKind = Kind.Single;
    BeanDefinition serviceDefinition = new BeanDefinition<>(serviceScope, serviceType, null, ServiceFactory.instance,
        singleKind, serviceSecondaryTypes, serviceOptions, new Properties());
    // Registration order does not fix creation order; dependencies are resolved by type when first
    // requested.
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), serviceDefinition);

    Options databaseOptions = $this$module.makeOptions(false, false);
    Qualifier databaseScope = $this$module.getRootScope();
    List databaseSecondaryTypes = CollectionsKt.emptyList();
    KClass databaseType = Reflection.getOrCreateKotlinClass(HomeDatabase.class);
    BeanDefinition databaseDefinition = new BeanDefinition<>(databaseScope, databaseType, null, DatabaseFactory.instance,
        singleKind, databaseSecondaryTypes, databaseOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), databaseDefinition);

    Options repositoryOptions = $this$module.makeOptions(false, false);
    Qualifier repositoryScope = $this$module.getRootScope();
    List repositorySecondaryTypes = CollectionsKt.emptyList();
    KClass repositoryType = Reflection.getOrCreateKotlinClass(ItemRepository.class);
    BeanDefinition repositoryDefinition = new BeanDefinition<>(repositoryScope, repositoryType, null, RepositoryFactory.instance,
        singleKind, repositorySecondaryTypes, repositoryOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), repositoryDefinition);

    // The home repository the TaskListViewModel factory asks for, built from the service and the database.
    BeanDefinition homeRepositoryDefinition = new BeanDefinition<>(repositoryScope, Reflection.getOrCreateKotlinClass(HomeRepository.class), null,
        (Function2<Scope, DefinitionParameters, HomeRepository>) (scope, params) -> new HomeRepository(
            (SelectableItem) scope.get(serviceType, null, null), (HomeDatabase) scope.get(databaseType, null, null)),
        singleKind, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), homeRepositoryDefinition);

    // View models are factories flagged as view model definitions
    Options homeViewModelOptions = $this$module.makeOptions(false, false);
    Qualifier homeViewModelScope = $this$module.getRootScope();
    List homeViewModelSecondaryTypes = CollectionsKt.emptyList();
    KClass homeViewModelType = Reflection.getOrCreateKotlinClass(TaskListViewModel.class);
    // Factory kind yields a new instance on every lookup, and the view model flag lets the view
    // model machinery own its lifetime.
    Kind factoryKind = Kind.Factory;
    BeanDefinition homeViewModelDefinition = new BeanDefinition<>(homeViewModelScope, homeViewModelType, null,
        HomeViewModelFactory.instance, factoryKind, homeViewModelSecondaryTypes, homeViewModelOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), homeViewModelDefinition);
    // Marks the definition as a view model so that retrieval ties its lifetime to the owner.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(homeViewModelDefinition);

    Options detailViewModelOptions = $this$module.makeOptions(false, false);
    Qualifier detailViewModelScope = $this$module.getRootScope();
    List detailViewModelSecondaryTypes = CollectionsKt.emptyList();
    KClass detailViewModelType = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
    BeanDefinition detailViewModelDefinition = new BeanDefinition<>(detailViewModelScope, detailViewModelType, null,
        DetailViewModelFactory.instance, factoryKind, detailViewModelSecondaryTypes, detailViewModelOptions, new Properties());
    org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), detailViewModelDefinition);
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(detailViewModelDefinition);
  }
}
