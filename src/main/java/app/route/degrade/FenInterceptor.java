/*
 * An ARouter interceptor that stops navigation to routes whose extra flags require login or
 * membership and tells the user with a short toast. Every other route passes through. The login
 * flag is checked first, so a route that needs both reports only the login requirement.
 */
package app.route.degrade;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

@Interceptor(name = "fen_interceptor", priority = 9)
public final class FenInterceptor implements IInterceptor {
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback interceptorCallback) {
        Intrinsics.checkNotNullParameter(postcard, "postcard");
        // For example, extra 3 takes the login branch, extra 2 passes that check and stops at
        // membership, and extra 0 or 4 continues.
        int extra = postcard.getExtra();
        // bit 1: login required, bit 2: membership required
        if ((1 & extra) != 0) {
            // A null callback throws here, before the route is interrupted or any toast is shown.
            Intrinsics.checkNotNull(interceptorCallback);
            interceptorCallback.onInterrupt(new RuntimeException("need login"));
            // The toast, which asks the user to log in first, is shown after navigation has
            // already been interrupted.
            showToast("请先登录");
            return;
        }
        Intrinsics.checkNotNull(interceptorCallback);
        if ((2 & extra) == 0) {
            interceptorCallback.onContinue(postcard);
            return;
        }
        interceptorCallback.onInterrupt(new RuntimeException("need VIP"));
        showToast("请先加入会员");
    }

    public final void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
