/*
 * Keeps a song-name search history in SearchRepository. Each call runs on Dispatchers.IO in
 * viewModelScope, and results reach observers through searchResults via postValue.
 */
package app.task.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import app.home.model.CacheEntity
import app.repository.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(private val repo: SearchRepository) : ScopedViewModel() {

    /**
     * Holds the song names from the last queryData. It becomes null after deleteData, so observers
     * must accept null.
     */
    val searchResults: MutableLiveData<List<String?>> = MutableLiveData()

    val phoneNumber: String = "10000000000"

    fun deleteData() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.clearAll()
            // postValue is used rather than setValue because this runs off the main thread.
            searchResults.postValue(null)
        }
    }

    fun insertData(songName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.insert(CacheEntity(phoneNumber, songName))
        }
    }

    fun queryData() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = repo.getAll()
            // Only each entity's songName is kept, in the order getAll returned them.
            searchResults.postValue(list.map { e -> e.songName }.toMutableList())
        }
    }

}
