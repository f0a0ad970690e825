package com.norvinex.service.dao;

import app.data.repository.MusicDaoImpl;
import app.data.repository.MusicRepository;
import app.room.coroutines.b0;
import c.v.b1.g_2;
import app.room.coroutines.i0;
import app.room.coroutines.q0;
import app.room.coroutines.s0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 应用的插件创建的代理类来进行数据库管理和代理
 * 实现了{@link MusicDatabase}模板类
 */
public final class MusicDatabase_Impl extends MusicDatabase {
  /**
   * Volatile so the double-checked creation in getMusicDao publishes a fully built instance to
   * other threads.
   */
  public volatile MusicRepository musicDao;

  @Override
  public c.x.a.c_2 f(b0 config) {
    // The version 1 passed here and the two hash strings below must change together with any
    // schema change, or the open-time check fails.
    final s0 _openCallback = new s0(config, new s0.a(1) {
      /**
       * 创建数据库表
       */
      @Override
      public void a(final c.x.a.b_2 _db) {
        // Column names, types and NOT NULL flags here must match the column map in g exactly, or
        // validation reports a mismatch.
        _db.n("CREATE TABLE IF NOT EXISTS `tab_music` (`musicId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `path` TEXT NOT NULL, `singer` TEXT NOT NULL, `album` TEXT NOT NULL, `albumId` TEXT NOT NULL, `composer` TEXT, `lyricist` TEXT, `language` TEXT, `category` TEXT, `tag` TEXT, `isLike` INTEGER NOT NULL, `isDown` INTEGER NOT NULL, `downTime` INTEGER NOT NULL, `playerTime` INTEGER NOT NULL, `likeTime` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `zan` INTEGER NOT NULL, `songType` TEXT, `downLrcPath` TEXT, `downSongPath` TEXT, `duration` INTEGER NOT NULL, `lengthTime` INTEGER NOT NULL, `available` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `audioId` INTEGER NOT NULL, `ISRC` TEXT NOT NULL, `weights` INTEGER NOT NULL)");
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash so a later open can compare it against the hash given to s0
        // below.
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f81ad6bac71bac06ca69e5d5504d0a1')");
      }

      @Override
      public void b(final c.x.a.b_2 _db) {
        // Only tab_music is dropped; any new table must be added here as well.
        _db.n("DROP TABLE IF EXISTS `tab_music`");
        if (MusicDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((q0.b_2) MusicDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(final c.x.a.b_2 _db) {
        if (MusicDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((q0.b_2) MusicDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      /**
       * 表和数据都已经存在
       */
      @Override
      public void d(final c.x.a.b_2 _db) {
        // The database reference is stored before the callbacks run, so callbacks already see an
        // open instance.
        MusicDatabase_Impl.this.a_4 = _db;
        MusicDatabase_Impl.this.s(_db);
        if (MusicDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((q0.b_2) MusicDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(final c.x.a.b_2 _db) {
      }

      @Override
      public void f(final c.x.a.b_2 _db) {
        // Runs the helper in c.v.b1.c_2 on the database before migration; what it does is not
        // shown here.
        c.v.b1.c_2.a(_db);
      }

      /**
       * music表的字段处理
       */
      @Override
      public s0.b_2 g(final c.x.a.b_2 _db) {
        // Capacity 30 equals the column count in the CREATE statement; only musicId has primary
        // key position 1.
        final HashMap<String, g_2.a> _columnsMusic = new HashMap<String, g_2.a>(30);
        _columnsMusic.put("musicId", new g_2.a("musicId", "INTEGER", true, 1, null, 1));
        _columnsMusic.put("songId", new g_2.a("songId", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("name", new g_2.a("name", "TEXT", true, 0, null, 1));
        _columnsMusic.put("poster", new g_2.a("poster", "TEXT", false, 0, null, 1));
        _columnsMusic.put("path", new g_2.a("path", "TEXT", true, 0, null, 1));
        _columnsMusic.put("singer", new g_2.a("singer", "TEXT", true, 0, null, 1));
        _columnsMusic.put("album", new g_2.a("album", "TEXT", true, 0, null, 1));
        _columnsMusic.put("albumId", new g_2.a("albumId", "TEXT", true, 0, null, 1));
        _columnsMusic.put("composer", new g_2.a("composer", "TEXT", false, 0, null, 1));
        _columnsMusic.put("lyricist", new g_2.a("lyricist", "TEXT", false, 0, null, 1));
        _columnsMusic.put("language", new g_2.a("language", "TEXT", false, 0, null, 1));
        _columnsMusic.put("category", new g_2.a("category", "TEXT", false, 0, null, 1));
        _columnsMusic.put("tag", new g_2.a("tag", "TEXT", false, 0, null, 1));
        _columnsMusic.put("isLike", new g_2.a("isLike", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("isDown", new g_2.a("isDown", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("downTime", new g_2.a("downTime", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("playerTime", new g_2.a("playerTime", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("likeTime", new g_2.a("likeTime", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("isHot", new g_2.a("isHot", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("zan", new g_2.a("zan", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("songType", new g_2.a("songType", "TEXT", false, 0, null, 1));
        _columnsMusic.put("downLrcPath", new g_2.a("downLrcPath", "TEXT", false, 0, null, 1));
        _columnsMusic.put("downSongPath", new g_2.a("downSongPath", "TEXT", false, 0, null, 1));
        _columnsMusic.put("duration", new g_2.a("duration", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("lengthTime", new g_2.a("lengthTime", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("available", new g_2.a("available", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("isSelect", new g_2.a("isSelect", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("audioId", new g_2.a("audioId", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("ISRC", new g_2.a("ISRC", "TEXT", true, 0, null, 1));
        _columnsMusic.put("weights", new g_2.a("weights", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysMusic = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesMusic = new HashSet<g_2.d_2>(0);
        final g_2 _infoMusic = new g_2("tab_music", _columnsMusic, _foreignKeysMusic, _indicesMusic);
        final g_2 _existingMusic = g_2.a(_db, "tab_music");
        // Any difference between expected and actual schema fails the open with both descriptions
        // in the message.
        if (!_infoMusic.equals(_existingMusic)) {
          return new s0.b_2(false, "tab_music(com.norvinex.service.data.MusicData).\n"
                  + " Expected:\n" + _infoMusic + "\n"
                  + " Found:\n" + _existingMusic);
        }
        return new s0.b_2(true, null);
      }
    }, "2f81ad6bac71bac06ca69e5d5504d0a1", "54550ebda0663c426c14aa71342ea47d");
    // Builds the open-helper configuration from config fields b and c and the callback above.
    final c.x.a.c_2.b_2 _sqliteConfig = c.x.a.c_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final c.x.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public i0 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; tab_music is the only tracked table.
    return new i0(this, _shadowTablesMap, _viewTables, "tab_music");
  }

  @Override
  public MusicRepository getMusicDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check under the lock stops two threads from each creating one.
    if (musicDao != null) {
      return musicDao;
    } else {
      synchronized(this) {
        if(musicDao == null) {
          musicDao = new MusicDaoImpl(this);
        }
        return musicDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> m() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the type converters the DAO needs; the map holds only this one DAO.
    _typeConvertersMap.put(MusicRepository.class, MusicDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
