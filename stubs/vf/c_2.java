// Stands in for Kotlin's Function1 (renamed vf.c_2); a subtype of the real interface.
package vf;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
