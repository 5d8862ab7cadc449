/*
 * Builds one shared Xf.t once, at class load, from BuilderAction(20).
 */
package app.callbacks2;

import app.flow.BuilderAction;

abstract public class DefaultCache {
    public static final Xf.t cache;

    static {
        cache = if_.A_2.d(new BuilderAction(20));
    }
}
