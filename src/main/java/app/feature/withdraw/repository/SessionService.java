package app.feature.withdraw.repository;

/**
 * The app server's withdraw service, made by Retrofit; no endpoint of it is called.
 */
public interface SessionService {
}
