// Stand-in for the payment SDK's notice models (composables' arguments).
package app.notices

class NoticeSpec
class BannerSpec
