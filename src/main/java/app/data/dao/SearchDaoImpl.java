/*
 * Stores search history in the tab_search table through Room and implements SearchDao. insert and
 * clear each run inside a transaction on the shared database. getAll reads with a plain query and
 * rebuilds CacheEntity objects from the cursor. The insert adapter and the reusable DELETE
 * statement are built once in the constructor and reused on every call.
 */
package app.data.dao;

import android.database.Cursor;

import app.home.model.CacheEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchDaoImpl implements SearchDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CacheEntity> insertionAdapter;
    public final SharedSQLiteStatement clearStatement;

    public SearchDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<CacheEntity>(database) {
            @Override
            public String createQuery() {
                // nullif maps an id of 0 to NULL, so an entity with the default id is written
                // without an explicit key. INSERT OR REPLACE overwrites any row that clashes on a
                // unique key.
                return "INSERT OR REPLACE INTO `tab_search` (`phone`,`songName`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntity entity) {
                if (entity.getPhone() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPhone());
                }
                if (entity.getSongName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSongName());
                }
                statement.bindLong(3, entity.getId());
            }
        };
        clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM tab_search";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // The check throws if a suspending transaction is active, since this call blocks. The
        // statement is released in finally, so the shared statement can be reused after a failure.
        // Without setTransactionSuccessful the delete is rolled back.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = clearStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(statement);
        }
    }

    @Override
    public List<CacheEntity> getAll() {
        // Returns at most six rows, newest id first. With ids 1 to 10 stored, the list holds 10,
        // 9, 8, 7, 6 and 5; an empty table yields an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tab_search ORDER BY id DESC LIMIT 6", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<CacheEntity> list;
        try {
            // Indexes are resolved once before the loop, and getColumnIndexOrThrow fails if a
            // column is absent.
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int songNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "songName");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL columns become null strings. The id is set after construction because the
                // constructor takes only phone and songName.
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String songName = cursor.isNull(songNameIndex) ? null : cursor.getString(songNameIndex);
                CacheEntity entity = new CacheEntity(phone, songName);
                entity.setId(cursor.getInt(idIndex));
                list.add(entity);
            }
        } finally {
            // The cursor is closed and the query released even when mapping throws, so the pooled
            // query is always returned.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void insert(CacheEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
            // the write.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
