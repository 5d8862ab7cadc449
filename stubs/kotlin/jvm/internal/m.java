// Stands in for a Kotlin function type under its obfuscated name (m): a marker over kotlin.Function.
package kotlin.jvm.internal;

public interface m extends kotlin.Function<Object> {
}
