// Stands in for the player library's MatroskaExtractor.Track: one track entry's fields.
package m5;

public class MatroskaTrack {
    /** The track output (non-null once the track is set up). */
    public Object output = new java.util.ArrayList<Object>();
    public String codecId;
    public int number, type, defaultSampleDurationNs, maxBlockAdditionId, blockAddIdType, width, height, displayWidth,
            displayHeight, displayUnit, projectionType, stereoMode, colorSpace = -1, colorTransfer = -1, colorRange = -1,
            maxContentLuminance, maxFrameAverageLuminance, channelCount, audioBitDepth;
    public long codecDelayNs, seekPreRollNs;
    public boolean flagForced, flagDefault, hasColorInfo;
    public byte[] sampleStrippedBytes, codecPrivate, projectionData, dolbyVisionConfigBytes;
    public h5.r_2 cryptoData;
}
