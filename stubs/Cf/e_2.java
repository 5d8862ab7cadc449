// Stands in for kotlin.reflect.KFunction (obfuscated name; a function reference is one).
package Cf;

/**
 * Declares no members, unlike KFunction, which extends KCallable.
 */
public interface e_2 {
}
