// Stand-in for the form's label text (obfuscated alias): a ResolvableString, seen from Java too.
package na;

public interface c_2 extends strings.ResolvableString {
}
