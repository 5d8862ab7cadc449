// Stand-in for the captcha widget's internal configuration: where its page comes from.
package captchaconfig

class InternalConfig(@JvmField val htmlProvider: () -> Any?)
