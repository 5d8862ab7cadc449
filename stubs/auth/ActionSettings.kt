// Stands in for Firebase Auth's ActionCodeSettings; tenant is the tenant id it carries.
package auth

class ActionSettings(val builder: ActionSettingsBuilder) {
    var tenant: String? = null
    var languageCode: String? = null
}
