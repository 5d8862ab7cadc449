// Stand-in for kotlin's Function1 under a readable alias; is the real interface.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, core.Function<Object> {
}
