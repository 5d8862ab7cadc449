// Stands in for the payment SDK's form content composable taking one action: records what it was drawn with.
package mapping;

import runtime.RememberedValue;

public final class FormValueMapper {
    public static void content(kotlin.jvm.functions.Function0<?> action, RememberedValue composer, int changed) {
        composer.draw("FormValueMapper.content", action);
    }
}
