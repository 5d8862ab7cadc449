// Stand-in for kotlin's Function1 under a readable alias; is the real interface (a vf.c_2).
package functions;

public interface Function1 extends vf.c_2<Object, Object>, core.Function<Object> {
}
