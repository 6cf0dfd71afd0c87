package core

import java.io.Serializable

/**
 * Represents a generic pair of two values.
 *
 * Pair exhibits value semantics, i.e. two pairs are equal if both components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @property first First value.
 * @property second Second value.
 */
public data class Pair<out A, out B>(
    val first: A,
    val second: B
) : Serializable {
    /**
     * Returns string representation of the [Pair] including its [first] and [second] values.
     */
    public override fun toString(): String = "($first, $second)"
}
