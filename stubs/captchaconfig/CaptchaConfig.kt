// Stand-in for the captcha widget's configuration.
package captchaconfig

import captcha.CaptchaException

class CaptchaConfig(
    @JvmField val baseUrl: String,
    @JvmField val useSoftwareLayer: Boolean = false,
    @JvmField val retryPredicate: ((CaptchaConfig, CaptchaException) -> Boolean)? = null,
)
