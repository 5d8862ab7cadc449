// Stand-in for the captcha widget's host view.
package captcha

interface CaptchaHost
