/*
 * Reads and writes songs through a MusicDao that is fetched lazily from the given MusicDatabase.
 * The list queries (all songs, songs by ids, search) return new lists holding only songs whose id
 * is below 2000000. getMusicById returns the DAO's result unfiltered. insertAll is a suspending
 * call that passes the coroutine continuation straight to the DAO.
 */
package app.repository2;

import app.data.repository.MusicDao;
import app.prefs.AppPrefs;

import com.norvinex.service.dao.MusicDatabase;
import com.norvinex.service.data.MusicData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MusicRepository {
    public final MusicDatabase database;
    /**
     * The DAO is fetched from the database on the first dao() call and then reused.
     */
    public final Lazy<MusicDao> dao = LazyKt.lazy(new Function0<MusicDao>() {
        @Override
        public MusicDao invoke() {
            return MusicRepository.this.database.getMusicDao();
        }
    });

    public MusicRepository(MusicDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
    }

    public final void clearAll() {
        dao().clear();
    }

    public final List<MusicData> getAllMusic() {
        // Both branches keep the same songs, so the result is the same whatever isWithdrawState
        // returns.
        if (AppPrefs.instance.isWithdrawState()) {
            Iterable<MusicData> iterable = dao().getAll();
            Collection filtered = new ArrayList();
            for (Object element : iterable) {
                MusicData it = (MusicData) element;
                if (it.getSongId() < 2000000) {
                    filtered.add(element);
                }
            }
            // Returns a new list, so callers cannot change the DAO's list through it.
            return CollectionsKt.toList(filtered);
        }
        Iterable<MusicData> iterable2 = dao().getAll();
        Collection filtered2 = new ArrayList();
        for (Object element2 : iterable2) {
            MusicData it2 = (MusicData) element2;
            if (it2.getSongId() < 2000000) {
                filtered2.add(element2);
            }
        }
        return CollectionsKt.toList(filtered2);
    }

    public final MusicDao dao() {
        return this.dao.getValue();
    }

    /**
     * Follows the Kotlin suspend convention: it returns COROUTINE_SUSPENDED while the DAO is
     * suspended, and Unit once it finishes.
     */
    public final Object insertAll(List<MusicData> list, Continuation<? super Unit> $completion) {
        Object insertAll = dao().insertAll(list, $completion);
        if (insertAll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return insertAll;
        }
        return Unit.INSTANCE;
    }

    public final MusicData getMusicById(int id) {
        // Skips the id filter, so a song with an id of 2000000 or more can still be returned.
        return dao().findById(id);
    }

    public final List<MusicData> getMusicByIds(List<Integer> songIds) {
        Intrinsics.checkNotNullParameter(songIds, "songIds");
        if (AppPrefs.instance.isWithdrawState()) {
            Iterable<MusicData> iterable = dao().findByIds(songIds);
            Collection filtered = new ArrayList();
            for (Object element : iterable) {
                MusicData it = (MusicData) element;
                // Songs whose id is 2000000 or more are dropped, so the result can be shorter than
                // songIds.
                if (it.getSongId() < 2000000) {
                    filtered.add(element);
                }
            }
            return CollectionsKt.toList(filtered);
        }
        Iterable<MusicData> iterable2 = dao().findByIds(songIds);
        Collection filtered2 = new ArrayList();
        for (Object element2 : iterable2) {
            MusicData it2 = (MusicData) element2;
            if (it2.getSongId() < 2000000) {
                filtered2.add(element2);
            }
        }
        return CollectionsKt.toList(filtered2);
    }

    public final List<MusicData> searchMusic(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The DAO's search result gets the same id filter, whatever the preference.
        Iterable<MusicData> iterable = dao().search(name);
        Collection filtered = new ArrayList();
        for (Object element : iterable) {
            MusicData it = (MusicData) element;
            if (it.getSongId() < 2000000) {
                filtered.add(element);
            }
        }
        return CollectionsKt.toList(filtered);
    }

    public final void updateMusic(MusicData musicBean) {
        Intrinsics.checkNotNullParameter(musicBean, "musicBean");
        // Saves the bean through the DAO's insert method.
        dao().insert(musicBean);
    }
}
