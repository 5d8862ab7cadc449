// Stands in for the payment SDK's passive captcha parameters.
package captcha

class PassiveCaptchaParams(val siteKey: String)
