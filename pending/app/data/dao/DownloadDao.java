package app.data.dao;

import app.home.model.DownloadData;

import app.room.coroutines.d0;
import app.room.coroutines.e0;
import app.room.coroutines.q0;
import app.room.coroutines.t0;

import java.util.Collections;
import java.util.List;

/**
 * Room-style access to the tab_down table; insert replaces on conflict and delete matches only on
 * downId.
 */
public final class DownloadDao implements DownloadPagingProvider {
    public final q0 database;
    public final e0<DownloadData> insertionAdapter;
    public final d0<DownloadData> deletionAdapter;

    public DownloadDao(q0 database) {
        this.database = database;
        insertionAdapter = new e0<DownloadData>(database) {
            @Override
            public String d() {
                // nullif turns a downId of 0 into NULL, so an unsaved entity gets a fresh key
                // instead of replacing row 0.
                return "INSERT OR REPLACE INTO `tab_down` (`songName`,`url`,`downId`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void g(c.x.a.f_2 statement, DownloadData entity) {
                // Null names and urls are bound as SQL NULL rather than passed to the string
                // binder.
                if (entity.getSongName() == null) {
                    statement.v(1);
                } else {
                    statement.c(1, entity.getSongName());
                }
                if (entity.getUrl() == null) {
                    statement.v(2);
                } else {
                    statement.c(2, entity.getUrl());
                }
                // Bound last as a long so the nullif placeholder sees 0 for a new entity.
                statement.N(3, entity.getDownId());
            }
        };
        deletionAdapter = new d0<DownloadData>(database) {
            @Override
            public String d() {
                // Rows are removed by key alone; other fields of the entity are ignored.
                return "DELETE FROM `tab_down` WHERE `downId` = ?";
            }

            @Override
            public void g(c.x.a.f_2 statement, DownloadData entity) {
                statement.N(1, entity.getDownId());
            }
        };
    }

    // Lets the anonymous paging factory reach the database.
    public static q0 getDatabase(DownloadDao dao) {
        return dao.database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public c.t.e_2<Integer, DownloadData> pagingSource() {
        // The query takes no arguments, so the count is 0; it pages the whole table in stored
        // order.
        t0 query = t0.d("SELECT * FROM tab_down", 0);
        return (c.t.e_2) new c.t.a.a_2<Integer, DownloadData>() {
            @Override
            public c.v.a1.a<DownloadData> d() {
                // The table name is passed so the paging source is invalidated when tab_down
                // changes.
                return new c.v.a1.a<DownloadData>(DownloadDao.getDatabase(DownloadDao.this), query, false, false, "tab_down") {};
            }
        }.a().b();
    }
}
