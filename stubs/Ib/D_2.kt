// Stand-in for the payment SDK's analytics request factory (obfuscated name): keeps what it is given.
package Ib

class D_2(
    @JvmField val application: Any?,
    @JvmField val productType: Any?,
    @JvmField val primarySupplier: Any?,
    @JvmField val secondarySupplier: Any?,
    @JvmField val options: Any?,
    @JvmField val apiService: Any?,
    @JvmField val workContext: Any?,
    @JvmField val locale: Any?,
    @JvmField val buildInfo: Any?
)
