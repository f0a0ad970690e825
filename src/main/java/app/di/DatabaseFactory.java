package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.norvinex.home.dao.db.HomeDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the shared database built from the application context held by the container.
 */
public final class DatabaseFactory extends Lambda<HomeDatabase> implements Function2<Scope, DefinitionParameters, HomeDatabase> {
  public static final DatabaseFactory instance = new DatabaseFactory();

  public DatabaseFactory() {
    super(2);
  }

  @Override
  public final HomeDatabase invoke(Scope $this$single, DefinitionParameters it) {
    // The database is obtained through getDatabase rather than constructed, so repeated calls
    // return one instance.
    return HomeDatabase.Companion.getDatabase(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$single));
  }
}
