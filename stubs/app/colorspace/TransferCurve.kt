// Stand-in for AndroidX's colour-space transfer function (readable alias).
package app.colorspace

interface TransferCurve {
    fun applyGamma(x: Double): Double
}
