// Stand-in for Dagger's Preconditions (obfuscated name): p is checkNotNullFromProvides (checks.ProvideChecks).
package Xa

object b_2 {
    @JvmStatic fun p(value: Any?): Any = checks.ProvideChecks.checkProvided<Any>(value)
}
