// Stand-in for kotlin's Function0 under a readable alias; is the real interface.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, core.Function<Object> {
}
