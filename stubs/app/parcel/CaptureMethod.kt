// Stand-in for the payment SDK's capture method enum; ParcelCreator reads it by name.
package app.parcel

enum class CaptureMethod { Automatic, Manual }
