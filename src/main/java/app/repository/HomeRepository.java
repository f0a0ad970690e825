/*
 * Holds the network service and the local database behind the download list, and supplies a paging
 * source factory plus a shared PagingConfig for building a Paging pager over DownloadData rows
 * read from the database.
 */
package app.repository;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

import com.norvinex.home.dao.db.HomeDatabase;

import app.base.Constants;
import app.home.listener.SelectableItem;
import app.home.model.DownloadData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HomeRepository extends Constants {
    public static final Companion Companion = new Companion(null);
    /**
     * Pages of 10 rows, prefetch when 5 remain, no placeholders, an initial load of 10, and at
     * most 30 items (three pages) kept in memory before older pages are dropped.
     */
    public static final PagingConfig PAGING_CONFIG = new PagingConfig(10, 5, false, 10, 30);
    public final HomeDatabase db;
    /**
     * A factory rather than one source, because Paging needs a fresh PagingSource after each
     * invalidation, and every invoke asks the dao for a new one.
     */
    public final Function0<PagingSource<Integer, DownloadData>> pagingSourceFactory;
    public final SelectableItem service;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public HomeRepository(@NotNull SelectableItem service, @NotNull HomeDatabase db) {
        this.service = service;
        this.db = db;
        // Supplies a paging source read from the local database
        final class PagingSourceFactory extends Lambda<PagingSource<Integer, DownloadData>> implements Function0<PagingSource<Integer, DownloadData>> {
            PagingSourceFactory() {
                super(0);
            }

            @NotNull
            @Override
            public final PagingSource<Integer, DownloadData> invoke() {
                // Reaches the database through the static accessor.
                return HomeRepository.getDatabase(HomeRepository.this).getDownDao().pagingSource();
            }
        }

        this.pagingSourceFactory = new PagingSourceFactory();
    }

    /**
     * Static accessor the inner factory class uses to read the database field.
     */
    public static final HomeDatabase getDatabase(HomeRepository repository) {
        return repository.db;
    }
}
