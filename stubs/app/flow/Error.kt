// Stands in for Kotlin's Error under the name the Link routes import (a java.lang.Error).
package app.flow

class Error(message: String?) : java.lang.Error(message)
