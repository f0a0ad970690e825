package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import com.norvinex.service.bean.TaskBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared holder for the current task; postTask stores the bean through postValue.
 */
public final class TaskViewModel extends MutableLiveData<TaskBean> {
    public static final TaskViewModel instance = new TaskViewModel();

    public final void postTask(TaskBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        postValue(bean);
    }
}
