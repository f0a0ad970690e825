package app.di;

import com.norvinex.home.dao.db.HomeDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the shared database built from the application context held by the container.
 */
public final class DatabaseFactory extends Lambda implements Function2<k.a.c.m.a, k.a.c.j.a, HomeDatabase> {
  public static final DatabaseFactory instance = new DatabaseFactory();

  public DatabaseFactory() {
    super(2);
  }

  @Override
  public final HomeDatabase invoke(k.a.c.m.a $this$single, k.a.c.j.a it) {
    // The database is obtained through getInstance rather than constructed, so repeated calls
    // return one instance.
    return HomeDatabase.Companion.getInstance(k.a.a.b.b.b_2.a($this$single));
  }
}
