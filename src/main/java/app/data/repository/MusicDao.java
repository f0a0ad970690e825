/*
 * Declares the storage operations for MusicData tracks: single and batch inserts, reading all
 * rows, lookups by one or several ids, keyword search and clearing.
 */
package app.data.repository;

import com.norvinex.service.data.MusicData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface MusicDao {

    void insert(MusicData musicData);

    // Suspending insert of a batch of tracks
    Object insertAll(List<MusicData> listMusic, Continuation<? super Unit> continuation);

    List<MusicData> getAll();

    MusicData findById(int musicId);

    void clear();

    List<MusicData> findByIds(List<Integer> ids);

    List<MusicData> search(String keyword);

}
