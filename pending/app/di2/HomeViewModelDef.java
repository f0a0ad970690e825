package app.di2;

import app.withdraw.WithdrawViewModel;
import app.feature.withdraw.repository.WithdrawRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelDef extends Lambda<WithdrawViewModel> implements Function2<k.a.c.m.a, k.a.c.j.a, WithdrawViewModel> {
    public static final HomeViewModelDef INSTANCE = new HomeViewModelDef();

    public HomeViewModelDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final WithdrawViewModel invoke(k.a.c.m.a $this$viewModel, k.a.c.j.a it) {
        // The repository is a singleton, so every view model built here shares one
        // WithdrawRepository.
        WithdrawRepository withdrawRepository = (WithdrawRepository) $this$viewModel.g(Reflection.getOrCreateKotlinClass(WithdrawRepository.class), null, null);
        return new WithdrawViewModel(withdrawRepository);
    }
}
