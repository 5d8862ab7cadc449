// Stand-in for the payment SDK's parcelled screen state: its picture.
package app.parcel

class ParcelState(val picture: Any?)
