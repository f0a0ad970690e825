/*
 * Gives read, insert and clear access to cached search entries (CacheEntity) through the
 * HomeDatabase's search dao. The dao is fetched from the database only on the first call to any
 * operation, and a Kotlin Lazy keeps it for every later call.
 */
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

public final class SearchRepository {
    public final HomeDatabase db;
    public final Lazy searchDaoDelegate;

    public SearchRepository(@NotNull HomeDatabase db) {
        this.db = db;
        // Resolves the dao lazily on first use
        final class SearchDaoInitializer extends Lambda<SearchDao> implements Function0<SearchDao> {
            SearchDaoInitializer() {
                super(0);
            }

            @NotNull
            @Override
            public final SearchDao invoke() {
                return SearchRepository.getDatabase(SearchRepository.this).getSearchDao();
            }
        }

        // LazyKt.lazy uses the synchronized mode, so concurrent first calls still fetch the dao
        // only once.
        this.searchDaoDelegate = LazyKt.lazy(new SearchDaoInitializer());
    }

    public static final HomeDatabase getDatabase(SearchRepository repository) {
        return repository.db;
    }

    public final void clearAll() {
        getDao().clear();
    }

    public final SearchDao getDao() {
        Lazy lazy = this.searchDaoDelegate;
        // The first access runs SearchDaoInitializer, and later accesses return the stored dao.
        return (SearchDao) lazy.getValue();
    }

    @NotNull
    public final List<CacheEntity> getAll() {
        // Runs on the caller's thread, because no dispatching happens here.
        return getDao().getAll();
    }

    public final void insert(@NotNull CacheEntity entity) {
        getDao().insert(entity);
    }

}
