// Stand-in for Dagger's Lazy (obfuscated name): get() gives the value, made once; a provider too, as Dagger's DoubleCheck is.
package he;

public interface b_2 extends dagger.Lazy<Object>, h_2<Object> {
}
