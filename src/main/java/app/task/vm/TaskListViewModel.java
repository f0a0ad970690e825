/*
 * Holds a HomeRepository and an observable list of BannerData; nothing in this class fetches or
 * posts values, so observers see null until other code sets taskList.
 */
package app.task.vm;

import androidx.annotation.NonNull;

import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;
import app.home.model.BannerData;
import app.repository.HomeRepository;

import java.util.List;

/**
 * 任务列表 ViewModel
 */
public final class TaskListViewModel extends ScopedViewModel {
    public final HomeRepository repo;
    public final MutableLiveData<List<BannerData>> taskList = new MutableLiveData<>();

    public TaskListViewModel(@NonNull HomeRepository repo) {
        this.repo = repo;
    }
}
