// Stand-in for the captcha widget's error.
package captcha

class CaptchaException(message: String? = null) : Exception(message)
