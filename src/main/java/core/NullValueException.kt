package core

/**
 * Subclasses NullPointerException so existing handlers for that type also catch it.
 */
public open class NullValueException : NullPointerException {
    /** Constructs an `NullValueException` with no detail message. */
    public constructor() : super()
    /** Constructs an `NullValueException` with the specified detail [s]. */
    public constructor(s: String) : super(s)
}
