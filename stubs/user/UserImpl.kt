// Stands in for Firebase Auth's user implementation; appName names its app.
package user

import auth.User

class UserImpl(val appName: String) : User()
