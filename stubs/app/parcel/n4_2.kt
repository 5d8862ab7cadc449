// Stand-in for the payment SDK's intent model (obfuscated name).
package app.parcel

class n4_2
