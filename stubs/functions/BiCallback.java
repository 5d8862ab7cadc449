// Stand-in for kotlin's Function2 under a readable alias; is the real interface.
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
