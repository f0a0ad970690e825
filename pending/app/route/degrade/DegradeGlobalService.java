package app.route.degrade;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

import e.a.a.a.d.a;

@Route(path = "/degrade/global/service")
public final class DegradeGlobalService implements DegradeService {
    public DegradeGlobalService() {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        a.c().a("/degrade/global/activity").greenChannel().navigation();
    }
}
