// Stand-in for a media player sample ordering (obfuscated name); a is its one instance.
package y4;

public final class m {
    public static final m a = new m();
}
