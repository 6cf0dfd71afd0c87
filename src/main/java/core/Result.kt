package core

import java.io.Serializable

/**
 * @param T type of a possible result value.
 */
public class Result<out T> : Serializable {
    /**
     * Static helpers that work on an untyped value rather than on a Result instance.
     */
    public companion object {
        /** Returns the exception held by a [Failure], or null for any other value. */
        @JvmStatic
        public fun exceptionOrNull(value: Any?): Throwable? {
            // Any value that is not a Failure, including null, yields null.
            return when (value) {
                is Failure -> value.exception
                else -> null
            }
        }
    }

    /**
     * A failure record holding the exception.
     */
    public class Failure(
        public val exception: Throwable
    ) : Serializable {
        /**
         * Two failures are equal only when their exceptions are equal, so hashCode uses the same
         * exception.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
