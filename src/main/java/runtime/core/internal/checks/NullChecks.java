/*
 * Static guard that rejects null parameters, building its message from the parameter's name.
 */
package runtime.core.internal.checks;

/**
 * 引数の null 検査
 */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // For example, the name url gives "Parameter url must not be null".
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
