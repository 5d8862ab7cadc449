// Stand-in for a suspend block of the UI toolkit's LaunchedEffect (scope, continuation); is kotlin's Function2.
package functions;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
