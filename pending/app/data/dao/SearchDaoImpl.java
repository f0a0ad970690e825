package app.data.dao;

import android.database.Cursor;

import app.home.model.CacheEntity;

import app.room.coroutines.e0;
import app.room.coroutines.q0;
import app.room.coroutines.t0;
import app.room.coroutines.w0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style access to tab_search: replace-on-conflict insert, full clear, and a read of the
 * latest six rows.
 */
public final class SearchDaoImpl implements SearchDao {
    public final q0 database;
    public final e0<CacheEntity> insertionAdapter;
    public final w0 clearStatement;

    public SearchDaoImpl(q0 database) {
        this.database = database;
        insertionAdapter = new e0<CacheEntity>(database) {
            @Override
            public String d() {
                // An id of 0 becomes NULL, so new entries get an auto-assigned id instead of
                // overwriting row 0.
                return "INSERT OR REPLACE INTO `tab_search` (`phone`,`songName`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void g(c.x.a.f_2 statement, CacheEntity entity) {
                if (entity.getPhone() == null) {
                    statement.v(1);
                } else {
                    statement.c(1, entity.getPhone());
                }
                if (entity.getSongName() == null) {
                    statement.v(2);
                } else {
                    statement.c(2, entity.getSongName());
                }
                statement.N(3, entity.getId());
            }
        };
        clearStatement = new w0(database) {
            @Override
            public String d() {
                return "DELETE FROM tab_search";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // The database check runs before the statement is acquired, then work runs in a
        // transaction.
        database.b();
        c.x.a.f_2 statement = clearStatement.a();
        database.c();
        try {
            statement.s();
            // Marks success; without it the delete is rolled back when the transaction ends.
            database.B();
        } finally {
            database.g();
            // The statement is handed back even when the delete throws, so it can be reused.
            clearStatement.f(statement);
        }
    }

    @Override
    public List<CacheEntity> getAll() {
        // Highest ids first and at most six rows, so only the newest entries come back.
        t0 query = t0.d("SELECT * FROM tab_search ORDER BY id DESC LIMIT 6", 0);
        database.b();
        Cursor cursor = c.v.b1.c_2.b(database, query, false, null);
        List<CacheEntity> list;
        try {
            // Columns are looked up by name, so column order in the table does not matter.
            int phoneIndex = c.v.b1.b_2.e(cursor, "phone");
            int songNameIndex = c.v.b1.b_2.e(cursor, "songName");
            int idIndex = c.v.b1.b_2.e(cursor, "id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                String songName = cursor.isNull(songNameIndex) ? null : cursor.getString(songNameIndex);
                CacheEntity entity = new CacheEntity(phone, songName);
                // Id is set after construction because the constructor takes only phone and song
                // name.
                entity.setId(cursor.getInt(idIndex));
                list.add(entity);
            }
        } finally {
            // Cursor and query are released even if reading a row throws.
            cursor.close();
            query.r();
        }
        return list;
    }

    @Override
    public void insert(CacheEntity entity) {
        database.b();
        database.c();
        try {
            // Insert and success mark share one transaction; a failed insert leaves the table
            // unchanged.
            insertionAdapter.i(entity);
            database.B();
        } finally {
            database.g();
        }
    }
}
