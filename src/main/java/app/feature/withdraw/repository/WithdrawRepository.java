package app.feature.withdraw.repository;

/**
 * Withdraw data for WithdrawViewModel, over the app server's service.
 */
public final class WithdrawRepository {
    /**
     * The service it was built with; this class makes no call through it.
     */
    public final SessionService service;

    public WithdrawRepository(SessionService service) {
        this.service = service;
    }
}
