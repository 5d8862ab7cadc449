// Stand-in for the captcha widget's callbacks to the host.
package captcha

interface CaptchaCallbacks {
    fun onMessage(message: String) {}
}
