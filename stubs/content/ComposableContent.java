// Stands in for a composable content lambda (readable alias): kotlin's Function2 of composer and changed flags.
package content;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
