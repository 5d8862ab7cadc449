// Stand-in for the Firebase encoders' encoding error.
package encoder

class EncodingException(message: String) : RuntimeException(message)
