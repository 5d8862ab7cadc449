// Stands in for the player library's MatroskaExtractor.Track (obfuscated name): one track entry's fields.
package m5;

public class b_2 {
    /** The track output (non-null once the track is set up). */
    public Object X = new java.util.ArrayList<Object>();
    public String b;
    public int c, d, e, f, g, m, n, o, p, q, r, w, y = -1, z = -1, A = -1, B, C, O, P;
    public long R, S;
    public boolean U, V, x;
    public byte[] i, k, v, N;
    public h5.r_2 j;
}
