package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository.ItemRepository;
import app.task.vm.SearchViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a SearchViewModel backed by the shared ItemRepository singleton.
 */
public final class DetailViewModelFactory extends Lambda<SearchViewModel> implements Function2<Scope, DefinitionParameters, SearchViewModel> {
  public static final DetailViewModelFactory instance = new DetailViewModelFactory();

  public DetailViewModelFactory() {
    super(2);
  }

  @Override
  public final SearchViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
    // Each call returns a new view model, but every one shares the same repository instance.
    return new SearchViewModel((ItemRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
  }
}
