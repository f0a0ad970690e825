/*
 * Writes, deletes and pages the rows of the tab_down table as DownloadData entities through Room.
 * The constructor builds one insert adapter and one delete adapter on the given database.
 * pagingSource wraps a limit/offset data source over a SELECT of the whole table and maps each
 * cursor row back into a DownloadData. The adapters and the paging source all work against the
 * same RoomDatabase held in database.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import app.home.model.DownloadData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DownloadDao implements DownloadPagingProvider {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DownloadData> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<DownloadData> deletionAdapter;

    public DownloadDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<DownloadData>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE lets a row that clashes on a unique key overwrite the stored
                // one. nullif turns a downId of 0 into NULL, so an entity left at 0 is written
                // without an explicit key value.
                return "INSERT OR REPLACE INTO `tab_down` (`songName`,`url`,`downId`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadData entity) {
                // A missing string goes through bindNull. The 1-based indexes follow the column
                // order in createQuery: songName, url, downId.
                if (entity.getSongName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getSongName());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUrl());
                }
                statement.bindLong(3, entity.getDownId());
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<DownloadData>(database) {
            @Override
            public String createQuery() {
                // Rows are matched only on downId, so the other fields of the entity passed in do
                // not affect which row is removed.
                return "DELETE FROM `tab_down` WHERE `downId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DownloadData entity) {
                statement.bindLong(1, entity.getDownId());
            }
        };
    }

    // Lets the anonymous paging factory reach the database.
    public static RoomDatabase getDatabase(DownloadDao dao) {
        return dao.database;
    }

    /**
     * No type converters are needed, so this returns an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public PagingSource<Integer, DownloadData> pagingSource() {
        // The query has no bind arguments and is acquired once here. Every data source the factory
        // creates shares it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tab_down", 0);
        return new DataSource.Factory<Integer, DownloadData>() {
            @Override
            public LimitOffsetDataSource<DownloadData> create() {
                // The first false keeps the count and load queries out of a transaction. Naming
                // tab_down registers the table whose changes invalidate the source, so paging
                // reloads after writes.
                return new LimitOffsetDataSource<DownloadData>(DownloadDao.getDatabase(DownloadDao.this), query, false, false, "tab_down") {
                    @Override
                    protected List<DownloadData> convertRows(Cursor cursor) {
                        // Column indexes are looked up by name for each row, so the mapping does
                        // not depend on column order. A missing column throws.
                        List<DownloadData> rows = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            DownloadData row = new DownloadData();
                            row.songName = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "songName"));
                            row.url = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "url"));
                            row.downId = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "downId"));
                            rows.add(row);
                        }
                        return rows;
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }
}
