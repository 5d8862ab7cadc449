// Stand-in for the stdlib-merged builder helper (obfuscated name): builds a settings object and runs the builder action on it.
package if_;

import kotlin.jvm.functions.Function1;

public final class A_2 {
    private A_2() {}

    public static Xf.t d(Function1 builderAction) {
        Xf.t settings = new Xf.t();
        builderAction.invoke(settings);
        return settings;
    }
}
