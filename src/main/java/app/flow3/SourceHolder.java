/*
 * A plain holder tying a DataSource, null until assigned, to an owner and a kind.
 * ControllerProvider creates it with kind 0.
 */
package app.flow3;

import app.flow.DataSource;

public final class SourceHolder {
    public DataSource source;
    public final int kind;
    public final Object owner;

    public SourceHolder(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
