// Stand-in for Dagger's Lazy (obfuscated name): get() gives the value, made once.
package he;

public interface b_2 extends dagger.Lazy<Object> {
}
