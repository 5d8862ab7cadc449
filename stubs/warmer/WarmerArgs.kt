// Stands in for the payment SDK's passive challenge warm-up arguments.
package warmer

import captcha.PassiveCaptchaParams

data class WarmerArgs(val params: PassiveCaptchaParams, val publishableKey: String, val productUsage: Set<*>)
