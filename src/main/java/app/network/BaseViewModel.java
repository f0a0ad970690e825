package app.network;

import c.p.y;

/**
 * Generic type parameter T is not used by this class.
 */
public final class BaseViewModel<T> extends y {
}
