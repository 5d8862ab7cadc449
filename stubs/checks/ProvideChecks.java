// Stands in for Dagger's check on a provided value: hands on to dagger.internal.Preconditions.
package checks;

import dagger.internal.Preconditions;

public final class ProvideChecks {
    private ProvideChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
