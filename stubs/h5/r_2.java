// Stands in for the player library's TrackOutput.CryptoData (obfuscated name).
package h5;

/**
 * No equals or hashCode, unlike the library's CryptoData, which compares all four fields.
 */
public class r_2 {
    public final int mode, encryptedBlocks, clearBlocks;
    public final byte[] key;

    public r_2(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.mode = mode; this.key = key; this.encryptedBlocks = encryptedBlocks; this.clearBlocks = clearBlocks;
    }
}
