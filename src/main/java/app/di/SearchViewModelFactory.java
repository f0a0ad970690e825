/*
 * A Koin definition function for SearchViewModel. On every call, invoke gets the SearchRepository
 * bound in the calling scope, with no qualifier and no parameters, and wraps it in a new view
 * model.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.repository.SearchRepository;
import app.task.vm.SearchViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a SearchViewModel backed by the shared SearchRepository singleton.
 */
public final class SearchViewModelFactory extends Lambda<SearchViewModel> implements Function2<Scope, DefinitionParameters, SearchViewModel> {
  /**
   * One stateless instance is shared. The 2 passed to Lambda is the function's arity.
   */
  public static final SearchViewModelFactory instance = new SearchViewModelFactory();

  public SearchViewModelFactory() {
    super(2);
  }

  @Override
  public final SearchViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
    return new SearchViewModel((SearchRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
  }
}
