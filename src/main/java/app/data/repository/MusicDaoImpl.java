/*
 * Stores MusicData rows in the tab_music table of a Room database and reads them back. The
 * constructor prepares three reusable statements on the shared database: an insert-or-replace
 * adapter, an update adapter keyed by musicId, and a delete-all statement. clear, insert and
 * insertAll wrap their statement in a transaction, so a failure rolls the write back. The four
 * reads (search, findById, findByIds, getAll) bind their arguments, run one SELECT, look up every
 * column index once, and copy each row field by field into a new MusicData. Every blocking method
 * checks that it is off the main thread, while insertAll hands its work to the coroutine machinery
 * instead.
 */
package app.data.repository;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvinex.service.data.MusicData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MusicDao against a single RoomDatabase. Every method shares __db and the statements
 * built in the constructor. The column order written in each SQL text must stay in step with the
 * bind indexes and the cursor reads further down; a change to MusicData's columns touches all of
 * them.
 */
public final class MusicDaoImpl implements MusicDao {
  /**
   * Database that owns the connection, the transactions and the thread check. Every statement and
   * query in this class is created on it or run through it.
   */
  public final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement. Its insert method, given one entity or an iterable,
   * binds and executes once per entity.
   */
  public final EntityInsertionAdapter<MusicData> __insertionAdapterOfMusicData;

  /**
   * UPDATE OR ABORT statement that rewrites every column of the row whose musicId equals the
   * entity's. Its bind order is the insert order, plus the key again at index 31.
   */
  public final EntityDeletionOrUpdateAdapter<MusicData> __updateAdapterOfMusicData;

  /**
   * DELETE statement shared across calls. acquire hands out a compiled statement and release must
   * give it back, so a free statement is reused rather than compiled again each time.
   */
  public final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only stores the database and builds the statement objects. The SQL from each createQuery is
   * compiled when a statement is first acquired, so building the object does no database work.
   */
  public MusicDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL and the bind order. The adapter compiles createQuery
    // and then calls bind for each entity before executing the statement.
    this.__insertionAdapterOfMusicData = new EntityInsertionAdapter<MusicData>(__db) {
      @Override
      public String createQuery() {
        // Lists 30 columns and 30 placeholders, in the same order bind fills them. nullif(?, 0)
        // turns a musicId of 0 into NULL and leaves any other value unchanged: an entity with
        // musicId 0 is inserted with a NULL key, while musicId 12 targets key 12. OR REPLACE means
        // a row that clashes on a unique key, such as an existing musicId 12, is deleted and the
        // new row takes its place. Every column is therefore overwritten, not merged.
        return "INSERT OR REPLACE INTO `tab_music` (`musicId`,`songId`,`name`,`poster`,`path`,`singer`,`album`,`albumId`,`composer`,`lyricist`,`language`,`category`,`tag`,`isLike`,`isDown`,`downTime`,`playerTime`,`likeTime`,`isHot`,`zan`,`songType`,`downLrcPath`,`downSongPath`,`duration`,`lengthTime`,`available`,`isSelect`,`audioId`,`ISRC`,`weights`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicData value) {
        // Index 1 feeds the nullif placeholder. The raw musicId is bound here, and the SQL, not
        // this code, maps 0 to NULL.
        stmt.bindLong(1, value.getMusicId());
        // Primitive fields are bound directly, so this adapter always writes a number into these
        // columns, never NULL.
        stmt.bindLong(2, value.getSongId());
        // Each nullable String is checked first because bindString does not accept null. A null
        // field is stored as SQL NULL, and the read methods turn NULL back into null, so a null
        // survives a round trip.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPoster() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoster());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSinger());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbum());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlbumId());
        }
        if (value.getComposer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComposer());
        }
        if (value.getLyricist() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLyricist());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguage());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        if (value.getTag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTag());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers map any non-zero value back to true.
        _tmp = value.isLike() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDown() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // The three time fields are bound as 64-bit longs with no conversion. Whatever unit
        // MusicData uses is stored unchanged.
        stmt.bindLong(16, value.getDownTime());
        stmt.bindLong(17, value.getPlayerTime());
        stmt.bindLong(18, value.getLikeTime());
        final int _tmp_2;
        _tmp_2 = value.isHot() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // zan is widened to long by bindLong and read back with getInt, which matches its int
        // setter.
        stmt.bindLong(20, value.getZan());
        // songType, downLrcPath and downSongPath follow the same null-to-NULL rule as the earlier
        // strings.
        if (value.getSongType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSongType());
        }
        if (value.getDownLrcPath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDownLrcPath());
        }
        if (value.getDownSongPath() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDownSongPath());
        }
        // duration is read back with getLong and lengthTime with getInt, matching their setters.
        // Changing either field's type means changing this bind, the update bind and all four
        // readers.
        stmt.bindLong(24, value.getDuration());
        stmt.bindLong(25, value.getLengthTime());
        final int _tmp_3;
        // The getter here is getAvailable, not an is-prefixed one, but the value is stored as 1 or
        // 0 like the other flags.
        _tmp_3 = value.getAvailable() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSelect() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        // audioId is bound as a long and read back with getLong, unlike musicId and songId, which
        // the readers take as int.
        stmt.bindLong(28, value.getAudioId());
        // ISRC is nullable like the other strings and sits at index 29, just before weights.
        if (value.getISRC() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getISRC());
        }
        // weights is the last of the 30 parameters. Adding a column means extending the column
        // list, the placeholders and this bind sequence together; otherwise values land in the
        // wrong columns or a bind index goes out of range.
        stmt.bindLong(30, value.getWeights());
      }
    };
    // Built like the insert adapter, but with an UPDATE text and one extra bind for the WHERE key.
    this.__updateAdapterOfMusicData = new EntityDeletionOrUpdateAdapter<MusicData>(__db) {
      @Override
      public String createQuery() {
        // Sets all 30 columns, musicId included, and selects the row through the 31st placeholder.
        // OR ABORT means a constraint failure stops this statement, undoes its own changes and
        // throws, while earlier statements in an open transaction stay in place. If no row has
        // that musicId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `tab_music` SET `musicId` = ?,`songId` = ?,`name` = ?,`poster` = ?,`path` = ?,`singer` = ?,`album` = ?,`albumId` = ?,`composer` = ?,`lyricist` = ?,`language` = ?,`category` = ?,`tag` = ?,`isLike` = ?,`isDown` = ?,`downTime` = ?,`playerTime` = ?,`likeTime` = ?,`isHot` = ?,`zan` = ?,`songType` = ?,`downLrcPath` = ?,`downSongPath` = ?,`duration` = ?,`lengthTime` = ?,`available` = ?,`isSelect` = ?,`audioId` = ?,`ISRC` = ?,`weights` = ? WHERE `musicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicData value) {
        // Indexes 1 to 30 mirror the insert adapter's bind order exactly, so the two adapters must
        // be edited together when MusicData gains or loses a column.
        stmt.bindLong(1, value.getMusicId());
        stmt.bindLong(2, value.getSongId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPoster() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPoster());
        }
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSinger());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbum());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlbumId());
        }
        if (value.getComposer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComposer());
        }
        if (value.getLyricist() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLyricist());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguage());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        if (value.getTag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTag());
        }
        final int _tmp;
        _tmp = value.isLike() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDown() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getDownTime());
        stmt.bindLong(17, value.getPlayerTime());
        stmt.bindLong(18, value.getLikeTime());
        final int _tmp_2;
        _tmp_2 = value.isHot() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindLong(20, value.getZan());
        if (value.getSongType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSongType());
        }
        if (value.getDownLrcPath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDownLrcPath());
        }
        if (value.getDownSongPath() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDownSongPath());
        }
        stmt.bindLong(24, value.getDuration());
        stmt.bindLong(25, value.getLengthTime());
        final int _tmp_3;
        _tmp_3 = value.getAvailable() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSelect() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        stmt.bindLong(28, value.getAudioId());
        if (value.getISRC() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getISRC());
        }
        stmt.bindLong(30, value.getWeights());
        // The key is bound a second time for the WHERE clause. Index 1 takes the same getter
        // value, so the matched row keeps its key; an entity with musicId 7 binds 7 at both index
        // 1 and index 31.
        stmt.bindLong(31, value.getMusicId());
      }
    };
    // Holds the DELETE that clear runs. It takes no arguments, so nothing is bound before
    // execution.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of tab_music is removed.
        final String _query = "DELETE FROM tab_music ";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so a caller cannot add converters through the returned
    // list.
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    // Room throws here when this runs on the main thread, unless the database was built to allow
    // main-thread queries. Callers must run clear on a background thread.
    __db.assertNotMainThread();
    // Takes the shared compiled DELETE. It must be handed back in the finally block, even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    // The transaction makes the delete all-or-nothing.
    __db.beginTransaction();
    try {
      // Runs the DELETE. The returned count of removed rows is ignored.
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what commits. An exception skips this line, and
      // endTransaction then rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back according to whether success was
      // marked above.
      __db.endTransaction();
      // The statement is released after the transaction ends, so a later clear can reuse the same
      // compiled statement.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Runs the insertion adapter on the single entity inside its own transaction: a stored song is
   * replaced by its musicId, a new one (musicId 0) is added.
   */
  @Override
  public void insert(final MusicData music) {
    // Same main-thread check as clear. insert blocks the calling thread until the write finishes.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // A null music fails inside the adapter's bind before any row is written, and the
      // transaction is then rolled back by the finally block.
      __insertionAdapterOfMusicData.insert(music);
      // Reached only when the insert returned normally. Without this mark, endTransaction discards
      // the new row.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction never stays open after an exception.
      __db.endTransaction();
    }
  }

  @Override
  public List<MusicData> search(final String query) {
    // Matches rows whose name or singer contains the query anywhere. '%' || ? || '%' wraps the
    // argument, so the query "lo" becomes %lo% and matches a name "Hello" or a singer "Lola".
    // SQLite's LIKE ignores case for ASCII letters by default, and any % or _ inside the query
    // also act as wildcards because they are passed through unchanged. TAB_MUSIC and tab_music
    // name the same table, since SQLite table names are not case-sensitive.
    final String _sql = "SELECT * FROM TAB_MUSIC WHERE name LIKE '%' ||? || '%' OR singer LIKE '%' || ? || '%' ";
    // Borrows a pooled query object sized for two arguments. It goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL. '%' || NULL || '%' evaluates to NULL, and LIKE NULL never matches,
    // so the result is an empty list rather than an error.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same text is bound again for the singer placeholder, because each ? takes its own
    // argument.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same main-thread check as the write methods, made just before the query runs.
    __db.assertNotMainThread();
    // Runs the SELECT with no cancellation signal. The returned cursor must be closed, which the
    // finally block guarantees.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once before the loop, so each row read below is plain
      // index access. If a column is missing, the lookup throws at once instead of partway through
      // the rows.
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfComposer = CursorUtil.getColumnIndexOrThrow(_cursor, "composer");
      final int _cursorIndexOfLyricist = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricist");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTime");
      final int _cursorIndexOfPlayerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTime");
      final int _cursorIndexOfLikeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "likeTime");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfSongType = CursorUtil.getColumnIndexOrThrow(_cursor, "songType");
      final int _cursorIndexOfDownLrcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downLrcPath");
      final int _cursorIndexOfDownSongPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downSongPath");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLengthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthTime");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
      final int _cursorIndexOfISRC = CursorUtil.getColumnIndexOrThrow(_cursor, "ISRC");
      final int _cursorIndexOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "weights");
      // Capacity is set to the row count, so the list does not grow while it fills. A search with
      // no matches returns an empty list, never null.
      final List<MusicData> _result = new ArrayList<MusicData>(_cursor.getCount());
      // Each row builds a new MusicData through its no-argument constructor and setters, copying
      // all 30 columns in the same order the insert adapter binds them.
      while(_cursor.moveToNext()) {
        final MusicData _item;
        _item = new MusicData();
        final int _tmpMusicId;
        // musicId and songId come back as int, matching their setters.
        _tmpMusicId = _cursor.getInt(_cursorIndexOfMusicId);
        _item.setMusicId(_tmpMusicId);
        final int _tmpSongId;
        _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
        _item.setSongId(_tmpSongId);
        final String _tmpName;
        // Each string column is tested with isNull first, so SQL NULL becomes Java null rather
        // than whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        _item.setPoster(_tmpPoster);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpSinger;
        if (_cursor.isNull(_cursorIndexOfSinger)) {
          _tmpSinger = null;
        } else {
          _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
        }
        _item.setSinger(_tmpSinger);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbumId(_tmpAlbumId);
        final String _tmpComposer;
        if (_cursor.isNull(_cursorIndexOfComposer)) {
          _tmpComposer = null;
        } else {
          _tmpComposer = _cursor.getString(_cursorIndexOfComposer);
        }
        _item.setComposer(_tmpComposer);
        final String _tmpLyricist;
        if (_cursor.isNull(_cursorIndexOfLyricist)) {
          _tmpLyricist = null;
        } else {
          _tmpLyricist = _cursor.getString(_cursorIndexOfLyricist);
        }
        _item.setLyricist(_tmpLyricist);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final boolean _tmpIsLike;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLike);
        // Any non-zero stored value counts as true: the 1 written by the adapters reads back as
        // true and 0 as false.
        _tmpIsLike = _tmp != 0;
        _item.setLike(_tmpIsLike);
        final boolean _tmpIsDown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmpIsDown = _tmp_1 != 0;
        _item.setDown(_tmpIsDown);
        final long _tmpDownTime;
        _tmpDownTime = _cursor.getLong(_cursorIndexOfDownTime);
        _item.setDownTime(_tmpDownTime);
        final long _tmpPlayerTime;
        _tmpPlayerTime = _cursor.getLong(_cursorIndexOfPlayerTime);
        _item.setPlayerTime(_tmpPlayerTime);
        final long _tmpLikeTime;
        _tmpLikeTime = _cursor.getLong(_cursorIndexOfLikeTime);
        _item.setLikeTime(_tmpLikeTime);
        final boolean _tmpIsHot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_2 != 0;
        _item.setHot(_tmpIsHot);
        final int _tmpZan;
        _tmpZan = _cursor.getInt(_cursorIndexOfZan);
        _item.setZan(_tmpZan);
        final String _tmpSongType;
        if (_cursor.isNull(_cursorIndexOfSongType)) {
          _tmpSongType = null;
        } else {
          _tmpSongType = _cursor.getString(_cursorIndexOfSongType);
        }
        _item.setSongType(_tmpSongType);
        final String _tmpDownLrcPath;
        if (_cursor.isNull(_cursorIndexOfDownLrcPath)) {
          _tmpDownLrcPath = null;
        } else {
          _tmpDownLrcPath = _cursor.getString(_cursorIndexOfDownLrcPath);
        }
        _item.setDownLrcPath(_tmpDownLrcPath);
        final String _tmpDownSongPath;
        if (_cursor.isNull(_cursorIndexOfDownSongPath)) {
          _tmpDownSongPath = null;
        } else {
          _tmpDownSongPath = _cursor.getString(_cursorIndexOfDownSongPath);
        }
        _item.setDownSongPath(_tmpDownSongPath);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpLengthTime;
        _tmpLengthTime = _cursor.getInt(_cursorIndexOfLengthTime);
        _item.setLengthTime(_tmpLengthTime);
        final boolean _tmpAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpAvailable);
        final boolean _tmpIsSelect;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_4 != 0;
        _item.setSelect(_tmpIsSelect);
        final long _tmpAudioId;
        // audioId is read with getLong, matching the bindLong used on write.
        _tmpAudioId = _cursor.getLong(_cursorIndexOfAudioId);
        _item.setAudioId(_tmpAudioId);
        final String _tmpISRC;
        if (_cursor.isNull(_cursorIndexOfISRC)) {
          _tmpISRC = null;
        } else {
          _tmpISRC = _cursor.getString(_cursorIndexOfISRC);
        }
        _item.setISRC(_tmpISRC);
        final int _tmpWeights;
        _tmpWeights = _cursor.getInt(_cursorIndexOfWeights);
        _item.setWeights(_tmpWeights);
        _result.add(_item);
      }
      // Returned only after every row has been copied; the cursor is not used after this point.
      return _result;
    } finally {
      // The cursor and the pooled query are released on every path, including a failure while
      // reading a row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertAll(final List<MusicData> musicData,
      final Continuation<? super Unit> continuation) {
    // Passes the Callable to CoroutinesRoom.execute with the transaction flag set, so the Kotlin
    // caller suspends instead of blocking a thread. The Object returned is what the coroutine
    // machinery uses to resume the caller with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // One transaction covers the whole list, so a failure on any entity rolls back the ones
        // already inserted in this call.
        __db.beginTransaction();
        try {
          // Each entity goes through the same INSERT OR REPLACE. When two entries clash on the
          // key, such as the same nonzero musicId, the later entry replaces the earlier one. An
          // empty list writes nothing but still commits.
          __insertionAdapterOfMusicData.insert(musicData);
          __db.setTransactionSuccessful();
          // Unit is the Kotlin no-value result that the suspend signature requires.
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on every path, committing only when success was marked.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public MusicData findById(final int musicId) {
    // Looks up a single row by musicId, which is also the key that the update adapter's WHERE
    // clause uses.
    final String _sql = "SELECT * FROM tab_music WHERE musicId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive int is bound, so there is no null case to handle.
    _statement.bindLong(_argIndex, musicId);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfComposer = CursorUtil.getColumnIndexOrThrow(_cursor, "composer");
      final int _cursorIndexOfLyricist = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricist");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTime");
      final int _cursorIndexOfPlayerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTime");
      final int _cursorIndexOfLikeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "likeTime");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfSongType = CursorUtil.getColumnIndexOrThrow(_cursor, "songType");
      final int _cursorIndexOfDownLrcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downLrcPath");
      final int _cursorIndexOfDownSongPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downSongPath");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLengthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthTime");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
      final int _cursorIndexOfISRC = CursorUtil.getColumnIndexOrThrow(_cursor, "ISRC");
      final int _cursorIndexOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "weights");
      final MusicData _result;
      // Only the first row is read. With no matching row the method returns null, so callers must
      // handle an id that is not stored.
      if(_cursor.moveToFirst()) {
        _result = new MusicData();
        final int _tmpMusicId;
        // Fields are copied in the same order and with the same types as in search.
        _tmpMusicId = _cursor.getInt(_cursorIndexOfMusicId);
        _result.setMusicId(_tmpMusicId);
        final int _tmpSongId;
        _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
        _result.setSongId(_tmpSongId);
        final String _tmpName;
        // A NULL column becomes a null field, exactly as in the list readers.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        _result.setPoster(_tmpPoster);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpSinger;
        if (_cursor.isNull(_cursorIndexOfSinger)) {
          _tmpSinger = null;
        } else {
          _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
        }
        _result.setSinger(_tmpSinger);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _result.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _result.setAlbumId(_tmpAlbumId);
        final String _tmpComposer;
        if (_cursor.isNull(_cursorIndexOfComposer)) {
          _tmpComposer = null;
        } else {
          _tmpComposer = _cursor.getString(_cursorIndexOfComposer);
        }
        _result.setComposer(_tmpComposer);
        final String _tmpLyricist;
        if (_cursor.isNull(_cursorIndexOfLyricist)) {
          _tmpLyricist = null;
        } else {
          _tmpLyricist = _cursor.getString(_cursorIndexOfLyricist);
        }
        _result.setLyricist(_tmpLyricist);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result.setLanguage(_tmpLanguage);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result.setTag(_tmpTag);
        final boolean _tmpIsLike;
        final int _tmp;
        // Flags follow the same non-zero-means-true rule.
        _tmp = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp != 0;
        _result.setLike(_tmpIsLike);
        final boolean _tmpIsDown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmpIsDown = _tmp_1 != 0;
        _result.setDown(_tmpIsDown);
        final long _tmpDownTime;
        _tmpDownTime = _cursor.getLong(_cursorIndexOfDownTime);
        _result.setDownTime(_tmpDownTime);
        final long _tmpPlayerTime;
        _tmpPlayerTime = _cursor.getLong(_cursorIndexOfPlayerTime);
        _result.setPlayerTime(_tmpPlayerTime);
        final long _tmpLikeTime;
        _tmpLikeTime = _cursor.getLong(_cursorIndexOfLikeTime);
        _result.setLikeTime(_tmpLikeTime);
        final boolean _tmpIsHot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_2 != 0;
        _result.setHot(_tmpIsHot);
        final int _tmpZan;
        _tmpZan = _cursor.getInt(_cursorIndexOfZan);
        _result.setZan(_tmpZan);
        final String _tmpSongType;
        if (_cursor.isNull(_cursorIndexOfSongType)) {
          _tmpSongType = null;
        } else {
          _tmpSongType = _cursor.getString(_cursorIndexOfSongType);
        }
        _result.setSongType(_tmpSongType);
        final String _tmpDownLrcPath;
        if (_cursor.isNull(_cursorIndexOfDownLrcPath)) {
          _tmpDownLrcPath = null;
        } else {
          _tmpDownLrcPath = _cursor.getString(_cursorIndexOfDownLrcPath);
        }
        _result.setDownLrcPath(_tmpDownLrcPath);
        final String _tmpDownSongPath;
        if (_cursor.isNull(_cursorIndexOfDownSongPath)) {
          _tmpDownSongPath = null;
        } else {
          _tmpDownSongPath = _cursor.getString(_cursorIndexOfDownSongPath);
        }
        _result.setDownSongPath(_tmpDownSongPath);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final int _tmpLengthTime;
        _tmpLengthTime = _cursor.getInt(_cursorIndexOfLengthTime);
        _result.setLengthTime(_tmpLengthTime);
        final boolean _tmpAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp_3 != 0;
        _result.setAvailable(_tmpAvailable);
        final boolean _tmpIsSelect;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_4 != 0;
        _result.setSelect(_tmpIsSelect);
        final long _tmpAudioId;
        // audioId is again read as a long.
        _tmpAudioId = _cursor.getLong(_cursorIndexOfAudioId);
        _result.setAudioId(_tmpAudioId);
        final String _tmpISRC;
        if (_cursor.isNull(_cursorIndexOfISRC)) {
          _tmpISRC = null;
        } else {
          _tmpISRC = _cursor.getString(_cursorIndexOfISRC);
        }
        _result.setISRC(_tmpISRC);
        final int _tmpWeights;
        _tmpWeights = _cursor.getInt(_cursorIndexOfWeights);
        _result.setWeights(_tmpWeights);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MusicData> findByIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on songId, not musicId, so the numbers passed in ids are compared against songId.
    // The IN list is built at run time because its length depends on ids; only placeholders are
    // appended, so the values themselves stay out of the SQL text.
    _stringBuilder.append("SELECT * FROM TAB_MUSIC WHERE songId IN ( ");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per element, separated by commas. For ids [3, 5, 9], the
    // final SQL is SELECT * FROM TAB_MUSIC WHERE songId IN ( ?,?,?). An empty list yields IN ( ),
    // which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per element and no fixed arguments, hence 0 plus the list size; for three ids
    // the pooled query takes three.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at 1, so the nth element fills the nth placeholder.
    for (Integer _item : ids) {
      // A null element binds NULL, and songId IN (NULL) is never true, so that element matches no
      // row. Duplicate ids do not duplicate rows, because IN only tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotMainThread();
    // Rows come back in whatever order SQLite produces, since there is no ORDER BY; the order need
    // not follow ids.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfComposer = CursorUtil.getColumnIndexOrThrow(_cursor, "composer");
      final int _cursorIndexOfLyricist = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricist");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTime");
      final int _cursorIndexOfPlayerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTime");
      final int _cursorIndexOfLikeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "likeTime");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfSongType = CursorUtil.getColumnIndexOrThrow(_cursor, "songType");
      final int _cursorIndexOfDownLrcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downLrcPath");
      final int _cursorIndexOfDownSongPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downSongPath");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLengthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthTime");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
      final int _cursorIndexOfISRC = CursorUtil.getColumnIndexOrThrow(_cursor, "ISRC");
      final int _cursorIndexOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "weights");
      // Sized to the match count. The list can be shorter than ids when some songIds are absent,
      // or longer when several rows share one songId.
      final List<MusicData> _result = new ArrayList<MusicData>(_cursor.getCount());
      // Rows are mapped exactly as in search.
      while(_cursor.moveToNext()) {
        final MusicData _item_1;
        _item_1 = new MusicData();
        final int _tmpMusicId;
        // musicId is read as an int here too, even though the rows were selected by songId.
        _tmpMusicId = _cursor.getInt(_cursorIndexOfMusicId);
        _item_1.setMusicId(_tmpMusicId);
        final int _tmpSongId;
        _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
        _item_1.setSongId(_tmpSongId);
        final String _tmpName;
        // The string null check is the same as in the other readers.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        _item_1.setPoster(_tmpPoster);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final String _tmpSinger;
        if (_cursor.isNull(_cursorIndexOfSinger)) {
          _tmpSinger = null;
        } else {
          _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
        }
        _item_1.setSinger(_tmpSinger);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item_1.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item_1.setAlbumId(_tmpAlbumId);
        final String _tmpComposer;
        if (_cursor.isNull(_cursorIndexOfComposer)) {
          _tmpComposer = null;
        } else {
          _tmpComposer = _cursor.getString(_cursorIndexOfComposer);
        }
        _item_1.setComposer(_tmpComposer);
        final String _tmpLyricist;
        if (_cursor.isNull(_cursorIndexOfLyricist)) {
          _tmpLyricist = null;
        } else {
          _tmpLyricist = _cursor.getString(_cursorIndexOfLyricist);
        }
        _item_1.setLyricist(_tmpLyricist);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item_1.setLanguage(_tmpLanguage);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item_1.setCategory(_tmpCategory);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item_1.setTag(_tmpTag);
        final boolean _tmpIsLike;
        final int _tmp;
        // Stored 1 or 0 becomes true or false.
        _tmp = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp != 0;
        _item_1.setLike(_tmpIsLike);
        final boolean _tmpIsDown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmpIsDown = _tmp_1 != 0;
        _item_1.setDown(_tmpIsDown);
        final long _tmpDownTime;
        _tmpDownTime = _cursor.getLong(_cursorIndexOfDownTime);
        _item_1.setDownTime(_tmpDownTime);
        final long _tmpPlayerTime;
        _tmpPlayerTime = _cursor.getLong(_cursorIndexOfPlayerTime);
        _item_1.setPlayerTime(_tmpPlayerTime);
        final long _tmpLikeTime;
        _tmpLikeTime = _cursor.getLong(_cursorIndexOfLikeTime);
        _item_1.setLikeTime(_tmpLikeTime);
        final boolean _tmpIsHot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_2 != 0;
        _item_1.setHot(_tmpIsHot);
        final int _tmpZan;
        _tmpZan = _cursor.getInt(_cursorIndexOfZan);
        _item_1.setZan(_tmpZan);
        final String _tmpSongType;
        if (_cursor.isNull(_cursorIndexOfSongType)) {
          _tmpSongType = null;
        } else {
          _tmpSongType = _cursor.getString(_cursorIndexOfSongType);
        }
        _item_1.setSongType(_tmpSongType);
        final String _tmpDownLrcPath;
        if (_cursor.isNull(_cursorIndexOfDownLrcPath)) {
          _tmpDownLrcPath = null;
        } else {
          _tmpDownLrcPath = _cursor.getString(_cursorIndexOfDownLrcPath);
        }
        _item_1.setDownLrcPath(_tmpDownLrcPath);
        final String _tmpDownSongPath;
        if (_cursor.isNull(_cursorIndexOfDownSongPath)) {
          _tmpDownSongPath = null;
        } else {
          _tmpDownSongPath = _cursor.getString(_cursorIndexOfDownSongPath);
        }
        _item_1.setDownSongPath(_tmpDownSongPath);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item_1.setDuration(_tmpDuration);
        final int _tmpLengthTime;
        _tmpLengthTime = _cursor.getInt(_cursorIndexOfLengthTime);
        _item_1.setLengthTime(_tmpLengthTime);
        final boolean _tmpAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp_3 != 0;
        _item_1.setAvailable(_tmpAvailable);
        final boolean _tmpIsSelect;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_4 != 0;
        _item_1.setSelect(_tmpIsSelect);
        final long _tmpAudioId;
        _tmpAudioId = _cursor.getLong(_cursorIndexOfAudioId);
        _item_1.setAudioId(_tmpAudioId);
        final String _tmpISRC;
        if (_cursor.isNull(_cursorIndexOfISRC)) {
          _tmpISRC = null;
        } else {
          _tmpISRC = _cursor.getString(_cursorIndexOfISRC);
        }
        _item_1.setISRC(_tmpISRC);
        final int _tmpWeights;
        _tmpWeights = _cursor.getInt(_cursorIndexOfWeights);
        _item_1.setWeights(_tmpWeights);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MusicData> getAll() {
    // Reads the whole table with no filter. The list grows with the table, and row order is not
    // defined without ORDER BY.
    final String _sql = "SELECT * FROM tab_music";
    // Takes zero arguments, but the query object still comes from the pool and is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    // Refuses main-thread use, like the other blocking reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfComposer = CursorUtil.getColumnIndexOrThrow(_cursor, "composer");
      final int _cursorIndexOfLyricist = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricist");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downTime");
      final int _cursorIndexOfPlayerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTime");
      final int _cursorIndexOfLikeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "likeTime");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfSongType = CursorUtil.getColumnIndexOrThrow(_cursor, "songType");
      final int _cursorIndexOfDownLrcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downLrcPath");
      final int _cursorIndexOfDownSongPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downSongPath");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLengthTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthTime");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
      final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
      final int _cursorIndexOfISRC = CursorUtil.getColumnIndexOrThrow(_cursor, "ISRC");
      final int _cursorIndexOfWeights = CursorUtil.getColumnIndexOrThrow(_cursor, "weights");
      // An empty table gives an empty list, not null.
      final List<MusicData> _result = new ArrayList<MusicData>(_cursor.getCount());
      // Each row is mapped the same way as in search and findByIds.
      while(_cursor.moveToNext()) {
        final MusicData _item;
        _item = new MusicData();
        final int _tmpMusicId;
        // musicId and songId are read as int, as in every reader.
        _tmpMusicId = _cursor.getInt(_cursorIndexOfMusicId);
        _item.setMusicId(_tmpMusicId);
        final int _tmpSongId;
        _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
        _item.setSongId(_tmpSongId);
        final String _tmpName;
        // NULL name becomes null, like every nullable string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        _item.setPoster(_tmpPoster);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpSinger;
        if (_cursor.isNull(_cursorIndexOfSinger)) {
          _tmpSinger = null;
        } else {
          _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
        }
        _item.setSinger(_tmpSinger);
        final String _tmpAlbum;
        if (_cursor.isNull(_cursorIndexOfAlbum)) {
          _tmpAlbum = null;
        } else {
          _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
        }
        _item.setAlbum(_tmpAlbum);
        final String _tmpAlbumId;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        }
        _item.setAlbumId(_tmpAlbumId);
        final String _tmpComposer;
        if (_cursor.isNull(_cursorIndexOfComposer)) {
          _tmpComposer = null;
        } else {
          _tmpComposer = _cursor.getString(_cursorIndexOfComposer);
        }
        _item.setComposer(_tmpComposer);
        final String _tmpLyricist;
        if (_cursor.isNull(_cursorIndexOfLyricist)) {
          _tmpLyricist = null;
        } else {
          _tmpLyricist = _cursor.getString(_cursorIndexOfLyricist);
        }
        _item.setLyricist(_tmpLyricist);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        final boolean _tmpIsLike;
        final int _tmp;
        // Any non-zero stored value reads back as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp != 0;
        _item.setLike(_tmpIsLike);
        final boolean _tmpIsDown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDown);
        _tmpIsDown = _tmp_1 != 0;
        _item.setDown(_tmpIsDown);
        final long _tmpDownTime;
        _tmpDownTime = _cursor.getLong(_cursorIndexOfDownTime);
        _item.setDownTime(_tmpDownTime);
        final long _tmpPlayerTime;
        _tmpPlayerTime = _cursor.getLong(_cursorIndexOfPlayerTime);
        _item.setPlayerTime(_tmpPlayerTime);
        final long _tmpLikeTime;
        _tmpLikeTime = _cursor.getLong(_cursorIndexOfLikeTime);
        _item.setLikeTime(_tmpLikeTime);
        final boolean _tmpIsHot;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_2 != 0;
        _item.setHot(_tmpIsHot);
        final int _tmpZan;
        _tmpZan = _cursor.getInt(_cursorIndexOfZan);
        _item.setZan(_tmpZan);
        final String _tmpSongType;
        if (_cursor.isNull(_cursorIndexOfSongType)) {
          _tmpSongType = null;
        } else {
          _tmpSongType = _cursor.getString(_cursorIndexOfSongType);
        }
        _item.setSongType(_tmpSongType);
        final String _tmpDownLrcPath;
        if (_cursor.isNull(_cursorIndexOfDownLrcPath)) {
          _tmpDownLrcPath = null;
        } else {
          _tmpDownLrcPath = _cursor.getString(_cursorIndexOfDownLrcPath);
        }
        _item.setDownLrcPath(_tmpDownLrcPath);
        final String _tmpDownSongPath;
        if (_cursor.isNull(_cursorIndexOfDownSongPath)) {
          _tmpDownSongPath = null;
        } else {
          _tmpDownSongPath = _cursor.getString(_cursorIndexOfDownSongPath);
        }
        _item.setDownSongPath(_tmpDownSongPath);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final int _tmpLengthTime;
        _tmpLengthTime = _cursor.getInt(_cursorIndexOfLengthTime);
        _item.setLengthTime(_tmpLengthTime);
        final boolean _tmpAvailable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAvailable);
        _tmpAvailable = _tmp_3 != 0;
        _item.setAvailable(_tmpAvailable);
        final boolean _tmpIsSelect;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelect);
        _tmpIsSelect = _tmp_4 != 0;
        _item.setSelect(_tmpIsSelect);
        final long _tmpAudioId;
        // audioId is read with getLong, matching the write side.
        _tmpAudioId = _cursor.getLong(_cursorIndexOfAudioId);
        _item.setAudioId(_tmpAudioId);
        final String _tmpISRC;
        if (_cursor.isNull(_cursorIndexOfISRC)) {
          _tmpISRC = null;
        } else {
          _tmpISRC = _cursor.getString(_cursorIndexOfISRC);
        }
        _item.setISRC(_tmpISRC);
        final int _tmpWeights;
        _tmpWeights = _cursor.getInt(_cursorIndexOfWeights);
        _item.setWeights(_tmpWeights);
        _result.add(_item);
      }
      // Holds one MusicData per stored row.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every path, including a failure while
      // reading a row.
      _cursor.close();
      _statement.release();
    }
  }
}
