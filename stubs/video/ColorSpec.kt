// Stands in for the media player's ColorInfo.
package video

class ColorSpec(val colorSpace: Int, val hdrStaticInfo: ByteArray?, val colorRange: Int, val colorTransfer: Int)
