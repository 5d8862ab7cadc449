/*
 * Holds a single AccountsDependencies reference, fixed at construction, in the field service.
 */
package app.verification;

import app.ui.content.AccountsDependencies;

public final class ServiceHolder {
    public final AccountsDependencies service;

    public ServiceHolder(final AccountsDependencies service) {
        this.service = service;
    }
}
