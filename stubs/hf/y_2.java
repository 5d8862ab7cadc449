// Stands in for kotlin.Unit (renamed hf.y_2); a is the real Unit.
package hf;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {}
}
