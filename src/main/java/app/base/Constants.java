package app.base;

/**
 * Base of the home repository; it adds nothing of its own.
 */
public class Constants {
}
