/*
 * Computes a value once, on first access, using double-checked locking. A volatile read returns a
 * ready value without locking. Otherwise the instance's own monitor guards a second check and the
 * single initializer call.
 */
package core

import java.io.Serializable

internal class SynchronizedLazyImpl<out T>(initializer: (() -> T)?) : Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var _value: Any? = UninitializedValue
    private val lock = this

    val value: T
        get() {
            val v = _value
            if (v !== UninitializedValue) {
                return v as T
            }

            return synchronized(lock) {
                var v2 = _value
                if (v2 !== UninitializedValue) {
                    v2 as T
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    // If the initializer throws, neither field changes, so the next access tries
                    // again.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun toString(): String = if (_value !== UninitializedValue) value.toString() else "Lazy value not initialized yet."
}
