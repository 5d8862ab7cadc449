// Stands in for Firebase Auth's ActionCodeSettings.Builder.
package auth

class ActionSettingsBuilder
