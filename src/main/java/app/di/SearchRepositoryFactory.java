/*
 * Koin definition function for the search repository. It is called with the resolving scope, looks
 * up the HomeDatabase by its Kotlin class with no qualifier or parameters, and wraps that database
 * in a new SearchRepository.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.norvinex.home.dao.db.HomeDatabase;

import app.home.listener.SelectableItem;
import app.repository.HomeRepository;
import app.repository.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the SearchRepository singleton from the already registered database.
 */
public final class SearchRepositoryFactory extends Lambda<SearchRepository> implements Function2<Scope, DefinitionParameters, SearchRepository> {
  /**
   * Stateless shared instance that ModuleConfig registers as the singleton's builder.
   */
  public static final SearchRepositoryFactory instance = new SearchRepositoryFactory();

  public SearchRepositoryFactory() {
    // Arity 2 matches the scope and parameter arguments of Function2.
    super(2);
  }

  @Override
  public final SearchRepository invoke(Scope $this$single, DefinitionParameters it) {
    new HomeRepository((SelectableItem) $this$single.get(Reflection.getOrCreateKotlinClass(SelectableItem.class), null, null), (HomeDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(HomeDatabase.class), null, null));
    // The DefinitionParameters argument is ignored.
    return new SearchRepository((HomeDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(HomeDatabase.class), null, null));
  }
}
