// Stands in for Cloud Functions' call options: the timeout in its unit, and the callable options.
package s8

import java.util.concurrent.TimeUnit

class HttpsCallOptions(val options: K7.HttpsCallableOptions) {
    @JvmField var timeout: Long = 70
    @JvmField var timeUnit: TimeUnit = TimeUnit.SECONDS
}
