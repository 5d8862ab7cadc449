/*
 * Wraps one AccountsDependencies instance in a final field.
 */
package app.ui.content;

public final class DependenciesHolder {
    public final AccountsDependencies dependencies;

    public DependenciesHolder(AccountsDependencies accountsDependencies) {
        this.dependencies = accountsDependencies;
    }
}
