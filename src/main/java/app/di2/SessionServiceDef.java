/*
 * Creates the SessionService interface through RetrofitManager. Because it is registered as a
 * single, Koin runs it only when no instance exists yet.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.network.RetrofitManager;
import app.feature.withdraw.repository.SessionService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionServiceDef extends Lambda<SessionService> implements Function2<Scope, DefinitionParameters, SessionService> {
    public static final SessionServiceDef INSTANCE = new SessionServiceDef();

    public SessionServiceDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionService invoke(Scope $this$single, DefinitionParameters it) {
        // Calls initialize() first on each run, then asks the returned object for a SessionService
        // implementation.
        return RetrofitManager.INSTANCE.initialize().createService(SessionService.class);
    }
}
