// Stand-in for kotlin's Function0 under an app alias; hands on to the real one.
package app.actions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
}
