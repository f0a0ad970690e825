/*
 * Builds the WithdrawRepository single around the SessionService resolved from the same Koin
 * scope. It is the middle link between WithdrawViewModel and the network service.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.feature.withdraw.repository.SessionService;
import app.feature.withdraw.repository.WithdrawRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WithdrawRepositoryDef extends Lambda<WithdrawRepository> implements Function2<Scope, DefinitionParameters, WithdrawRepository> {
    public static final WithdrawRepositoryDef INSTANCE = new WithdrawRepositoryDef();

    public WithdrawRepositoryDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final WithdrawRepository invoke(Scope $this$single, DefinitionParameters it) {
        // This is an unnamed lookup with no parameters. It runs SessionServiceDef the first time,
        // then reuses that same SessionService.
        SessionService sessionService = (SessionService) $this$single.get(Reflection.getOrCreateKotlinClass(SessionService.class), null, null);
        return new WithdrawRepository(sessionService);
    }
}
