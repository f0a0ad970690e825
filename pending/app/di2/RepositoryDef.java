package app.di2;

import app.feature.withdraw.repository.SessionService;
import app.feature.withdraw.repository.WithdrawRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryDef extends Lambda<WithdrawRepository> implements Function2<k.a.c.m.a, k.a.c.j.a, WithdrawRepository> {
    public static final RepositoryDef INSTANCE = new RepositoryDef();

    public RepositoryDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final WithdrawRepository invoke(k.a.c.m.a $this$single, k.a.c.j.a it) {
        // Resolves the registered singleton SessionService, so every repository shares the same
        // service instance.
        SessionService sessionService = (SessionService) $this$single.g(Reflection.getOrCreateKotlinClass(SessionService.class), null, null);
        return new WithdrawRepository(sessionService);
    }
}
