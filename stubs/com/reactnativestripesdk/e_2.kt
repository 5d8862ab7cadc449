// Stands in for a multi-kind runnable (obfuscated name): run records that owner's action ran.
package com.reactnativestripesdk

class e_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    @JvmField var runs = 0

    override fun run() {
        runs++
    }
}
