package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.norvinex.home.dao.db.HomeDatabase;

import app.home.listener.SelectableItem;
import app.repository.HomeRepository;
import app.repository.ItemRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the ItemRepository singleton from the already registered database.
 */
public final class RepositoryFactory extends Lambda<ItemRepository> implements Function2<Scope, DefinitionParameters, ItemRepository> {
  public static final RepositoryFactory instance = new RepositoryFactory();

  public RepositoryFactory() {
    super(2);
  }

  @Override
  public final ItemRepository invoke(Scope $this$single, DefinitionParameters it) {
    // Needs both the service and the database registered, or resolution throws when the container
    // cannot find either type.
    new HomeRepository((SelectableItem) $this$single.get(Reflection.getOrCreateKotlinClass(SelectableItem.class), null, null), (HomeDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(HomeDatabase.class), null, null));
    return new ItemRepository((HomeDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(HomeDatabase.class), null, null));
  }
}
