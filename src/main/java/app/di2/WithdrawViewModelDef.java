/*
 * Creates a new WithdrawViewModel on each request and hands it the shared WithdrawRepository. It
 * sits at the top of the chain that runs from WithdrawViewModel to WithdrawRepository to
 * SessionService.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.withdraw.WithdrawViewModel;
import app.feature.withdraw.repository.WithdrawRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WithdrawViewModelDef extends Lambda<WithdrawViewModel> implements Function2<Scope, DefinitionParameters, WithdrawViewModel> {
    public static final WithdrawViewModelDef INSTANCE = new WithdrawViewModelDef();

    public WithdrawViewModelDef() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final WithdrawViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // Resolving the repository may in turn build SessionService, so the first view model
        // request can start RetrofitManager setup.
        WithdrawRepository withdrawRepository = (WithdrawRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WithdrawRepository.class), null, null);
        return new WithdrawViewModel(withdrawRepository);
    }
}
