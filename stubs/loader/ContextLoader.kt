// Stands in for the image library's context-bound model loaders (kind picks which).
package loader

import android.content.Context

class ContextLoader(val context: Context?, val kind: Int) : Loader
