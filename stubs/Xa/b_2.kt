// Stand-in for Dagger's Preconditions (obfuscated name): p is checkNotNullFromProvides.
package Xa

object b_2 {
    @JvmStatic fun p(value: Any?): Any = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
