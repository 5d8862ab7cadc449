// Stands in for the player library's MatroskaExtractor: block state and sample output.
package m5;

import android.util.SparseArray;
import java.io.IOException;

public class MatroskaExtractor {
    /** Reads an EBML variable-length integer and keeps the byte length of the last one read. */
    public static class VarintReader {
        public int lastLength;
        private final byte[] scratch = new byte[8];

        public long readUnsignedVarint(h5.ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) throws IOException {
            input.readFully(scratch, 0, 1, allowEndOfInput);
            int first = scratch[0] & 0xff;
            int length = 0;
            while (length < 8 && (first & (0x80 >> length)) == 0) length++;
            length++;
            if (length > maxLength) throw app.bridge.j0_2.a("Invalid varint length", null);
            input.readFully(scratch, 1, length - 1, false);
            long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
            for (int i = 1; i < length; i++) value = (value << 8) | (scratch[i] & 0xff);
            lastLength = length;
            return value;
        }
    }

    /** A growable list of longs. */
    public static class LongList {
        public final java.util.List<Long> values = new java.util.ArrayList<>();

        public void add(long value) { values.add(value); }
    }

    public final SparseArray<MatroskaTrack> tracks = new SparseArray<>();
    public final VarintReader varintReader = new VarintReader();
    public final LongList cueTimesUs = new LongList(), cueClusterPositions = new LongList();
    public final c6.p_2 scratch = new c6.p_2(4), seekEntryIdBytes = new c6.p_2(4), blockAdditionalData = new c6.p_2(0);
    /** The track entry being read, or null outside one. */
    public MatroskaTrack currentTrack;
    /** Samples handed to commitSampleToOutput, as [track, timeUs, flags, size, offset]. */
    public final java.util.List<Object[]> samples = new java.util.ArrayList<>();
    public int blockState, blockTrackNumber, blockTrackNumberLength, blockSampleCount, blockFlags, blockSampleIndex,
            blockAdditionalId, seekEntryId;
    public int[] blockSampleSizes;
    public long blockDurationUs, clusterTimecodeUs, blockTimeUs, seekEntryPosition, segmentContentPosition,
            timecodeScale = 1000000L;
    public boolean seenClusterPositionForCurrentCuePoint, blockHasReferenceBlock;

    /** Checks that a track entry is open for element id. */
    public void assertInTrackEntry(int id) throws IOException {
        if (currentTrack == null) throw app.bridge.j0_2.a("Element " + id + " must be in a TrackEntry", null);
    }

    /** Checks that cues are being read for element id (always allowed here). */
    public void assertInCues(int id) {}

    /** Reads into the scratch array until it holds length bytes. */
    public void readScratch(h5.ExtractorInput input, int length) throws IOException {
        if (scratch.limit >= length) return;
        if (scratch.c.length < length) scratch.c = java.util.Arrays.copyOf(scratch.c, Math.max(scratch.c.length * 2, length));
        input.readFully(scratch.c, scratch.limit, length - scratch.limit, false);
        scratch.limit = length;
    }

    /** A timecode in timecode-scale units to microseconds. */
    public long scaleTimecodeToUs(long timecode) { return timecode * timecodeScale / 1000L; }

    /** Consumes one sample of size bytes for track; returns the bytes written. */
    public int writeSampleData(h5.ExtractorInput input, MatroskaTrack track, int size) throws IOException {
        // ExoPlayer writes these bytes to the track's output; this stub skips them and returns
        // size as given.
        input.skipFully(size);
        return size;
    }

    /**
     * Records the sample in samples instead of passing its metadata to the track output.
     */
    public void commitSampleToOutput(MatroskaTrack track, long timeUs, int flags, int size, int offset) {
        samples.add(new Object[] {track, timeUs, flags, size, offset});
    }
}
