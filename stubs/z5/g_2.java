// Stands in for the player library's Id3Decoder.FramePredicate (obfuscated name).
package z5;

public interface g_2 {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
