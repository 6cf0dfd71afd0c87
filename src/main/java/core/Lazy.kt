package core

/**
 * Represents a value with lazy initialization.
 */
public interface Lazy<out T>
