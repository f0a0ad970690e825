package app.weakref

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/** A property delegate that holds its value through a weak reference. */
class WeakRefDelegate<T> {
    private var reference: WeakReference<T>? = null

    /**
     * This returns null once the value has been collected.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Setting null drops the reference instead of wrapping null.
        reference = value?.let { WeakReference(it) }
    }
}
