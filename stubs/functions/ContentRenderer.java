// Stand-in for Kotlin's Function3 under the name the sheet bodies use for a composable content renderer; is the real interface.
package functions;

public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
