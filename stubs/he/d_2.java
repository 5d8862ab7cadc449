// Stand-in for Dagger's Factory (obfuscated name): a provider made by the component.
package he;

public interface d_2 extends h_2<Object> {
}
