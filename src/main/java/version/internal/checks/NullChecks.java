package version.internal.checks;

/**
 * Checks for parameters that must not be null.
 */
public final class NullChecks {

    // Throws a NullPointerException that names the parameter; never returns.
    public static void throwParameterIsNull(String name) {
        throw new NullPointerException("Parameter " + name + " must not be null");
    }
}
