package app.di2;

import app.network.RetrofitManager;
import app.feature.withdraw.repository.SessionService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionSingletonDef extends Lambda<SessionService> implements Function2<k.a.c.m.a, k.a.c.j.a, SessionService> {
    public static final SessionSingletonDef INSTANCE = new SessionSingletonDef();

    public SessionSingletonDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionService invoke(k.a.c.m.a $this$single, k.a.c.j.a it) {
        // Creates the service from the shared Retrofit instance; it runs only once because the
        // definition is a singleton.
        return RetrofitManager.Companion.getInstance().createService(SessionService.class);
    }
}
