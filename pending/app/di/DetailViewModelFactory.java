package app.di;

import app.repository.ItemRepository;
import app.task.vm.SearchViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a SearchViewModel backed by the shared ItemRepository singleton.
 */
public final class DetailViewModelFactory extends Lambda implements Function2<k.a.c.m.a, k.a.c.j.a, SearchViewModel> {
  public static final DetailViewModelFactory instance = new DetailViewModelFactory();

  public DetailViewModelFactory() {
    super(2);
  }

  @Override
  public final SearchViewModel invoke(k.a.c.m.a $this$viewModel, k.a.c.j.a it) {
    // Each call returns a new view model, but every one shares the same repository instance.
    return new SearchViewModel((ItemRepository) $this$viewModel.g(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
  }
}
