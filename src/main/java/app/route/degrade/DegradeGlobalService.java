/*
 * The ARouter fallback for navigation that finds no route. Whatever route was lost, it opens
 * /degrade/global/activity and ignores the context and postcard it was given.
 */
package app.route.degrade;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/degrade/global/service")
public final class DegradeGlobalService implements DegradeService {
    public DegradeGlobalService() {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        // greenChannel skips interceptors, so the fallback page opens even where FenInterceptor's
        // login or membership checks would block it.
        ARouter.getInstance().build("/degrade/global/activity").greenChannel().navigation();
    }
}
