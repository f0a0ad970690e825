package app.di;

import com.norvinex.home.dao.db.HomeDatabase;

import app.home.listener.SelectableItem;
import app.repository.ItemRepository;
import app.task.vm.SearchViewModel;
import app.task.vm.TaskListViewModel;

import k.a.c.e.e_2;
import k.a.c.e.f_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Module body run once by the module builder; it registers every definition the app resolves.
 */
public final class ModuleConfig extends Lambda implements Function1<k.a.c.i.a, Unit> {
  public static final ModuleConfig instance = new ModuleConfig();

  public ModuleConfig() {
    super(1);
  }

  @Override
  public Unit invoke(k.a.c.i.a module) {
    declare(module);
    return Unit.INSTANCE;
  }

  /**
   * Each definition uses an empty secondary type list, so it is looked up only by its own class.
   */
  public final void declare(@NotNull k.a.c.i.a $this$module) {
    // Singletons: service, database and item repository
    f_2 serviceOptions = $this$module.d(false, false);
    k.a.c.k.a serviceScope = $this$module.b();
    List serviceSecondaryTypes = CollectionsKt.emptyList();
    KClass serviceType = Reflection.getOrCreateKotlinClass(SelectableItem.class);
    // Singletons are created once and shared, so the service, database and repository each exist
    // once per container.
    e_2 singleKind = e_2.Single;
    k.a.c.e.a serviceDefinition = new k.a.c.e.a<>(serviceScope, serviceType, null, ServiceFactory.instance,
        singleKind, serviceSecondaryTypes, serviceOptions, null, 128, null);
    // Registration order does not fix creation order; dependencies are resolved by type when first
    // requested.
    k.a.c.i.b_2.a($this$module.a(), serviceDefinition);

    f_2 databaseOptions = $this$module.d(false, false);
    k.a.c.k.a databaseScope = $this$module.b();
    List databaseSecondaryTypes = CollectionsKt.emptyList();
    KClass databaseType = Reflection.getOrCreateKotlinClass(HomeDatabase.class);
    k.a.c.e.a databaseDefinition = new k.a.c.e.a<>(databaseScope, databaseType, null, DatabaseFactory.instance,
        singleKind, databaseSecondaryTypes, databaseOptions, null, 128, null);
    k.a.c.i.b_2.a($this$module.a(), databaseDefinition);

    f_2 repositoryOptions = $this$module.d(false, false);
    k.a.c.k.a repositoryScope = $this$module.b();
    List repositorySecondaryTypes = CollectionsKt.emptyList();
    KClass repositoryType = Reflection.getOrCreateKotlinClass(ItemRepository.class);
    k.a.c.e.a repositoryDefinition = new k.a.c.e.a<>(repositoryScope, repositoryType, null, RepositoryFactory.instance,
        singleKind, repositorySecondaryTypes, repositoryOptions, null, 128, null);
    k.a.c.i.b_2.a($this$module.a(), repositoryDefinition);

    // View models are factories flagged as view model definitions
    f_2 homeViewModelOptions = k.a.c.i.a.e($this$module, false, false, 2, null);
    k.a.c.k.a homeViewModelScope = $this$module.b();
    List homeViewModelSecondaryTypes = CollectionsKt.emptyList();
    KClass homeViewModelType = Reflection.getOrCreateKotlinClass(TaskListViewModel.class);
    // Factory kind yields a new instance on every lookup, and the view model flag lets the view
    // model machinery own its lifetime.
    e_2 factoryKind = e_2.Factory;
    k.a.c.e.a homeViewModelDefinition = new k.a.c.e.a<>(homeViewModelScope, homeViewModelType, null,
        HomeViewModelFactory.instance, factoryKind, homeViewModelSecondaryTypes, homeViewModelOptions, null, 128, null);
    k.a.c.i.b_2.a($this$module.a(), homeViewModelDefinition);
    // Marks the definition as a view model so that retrieval ties its lifetime to the owner.
    k.a.b.a.d.a.a(homeViewModelDefinition);

    f_2 detailViewModelOptions = k.a.c.i.a.e($this$module, false, false, 2, null);
    k.a.c.k.a detailViewModelScope = $this$module.b();
    List detailViewModelSecondaryTypes = CollectionsKt.emptyList();
    KClass detailViewModelType = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
    k.a.c.e.a detailViewModelDefinition = new k.a.c.e.a<>(detailViewModelScope, detailViewModelType, null,
        DetailViewModelFactory.instance, factoryKind, detailViewModelSecondaryTypes, detailViewModelOptions, null, 128, null);
    k.a.c.i.b_2.a($this$module.a(), detailViewModelDefinition);
    k.a.b.a.d.a.a(detailViewModelDefinition);
  }
}
