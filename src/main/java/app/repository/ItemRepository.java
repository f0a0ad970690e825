package app.repository;

import com.norvinex.home.dao.db.HomeDatabase;

import app.data.dao.SearchDao;
import app.home.model.CacheEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Thin wrapper over the SearchDao taken from the shared database.
 */
public final class ItemRepository {
    public final HomeDatabase db;
    public final Lazy itemDaoDelegate;

    public ItemRepository(@NotNull HomeDatabase db) {
        this.db = db;
        // Resolves the dao lazily on first use
        final class ItemDaoInitializer extends Lambda<SearchDao> implements Function0<SearchDao> {
            ItemDaoInitializer() {
                super(0);
            }

            @NotNull
            @Override
            public final SearchDao invoke() {
                return ItemRepository.getDatabase(ItemRepository.this).getSearchDao();
            }
        }

        this.itemDaoDelegate = LazyKt.lazy(new ItemDaoInitializer());
    }

    public static final HomeDatabase getDatabase(ItemRepository repository) {
        return repository.db;
    }

    public final void clearAll() {
        // Removes every cached entry in one call.
        getDao().clear();
    }

    public final SearchDao getDao() {
        Lazy lazy = this.itemDaoDelegate;
        // The Lazy returns the same dao for every later call.
        return (SearchDao) lazy.getValue();
    }

    @NotNull
    public final List<CacheEntity> getAll() {
        return getDao().getAll();
    }

    public final void insert(@NotNull CacheEntity entity) {
        getDao().insert(entity);
    }

}
