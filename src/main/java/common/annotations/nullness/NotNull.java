package common.annotations.nullness;

/**
 * Marks a value that is never null. A marker only: nothing reads it.
 */
public @interface NotNull {
}
