package app.viewmodel2;

import c.p.y;

import com.norvinex.service.bean.TaskBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared holder for the current task; postTask stores the bean through m.
 */
public final class TaskViewModel extends y<TaskBean> {
    public static final app.viewmodel2.TaskViewModel instance = new app.viewmodel2.TaskViewModel() ;

    public final void postTask(TaskBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        m(bean);
    }
}
