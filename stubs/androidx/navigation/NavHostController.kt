// Stand-in for AndroidX Navigation's NavHostController (served only from Google's repository): the Link navigation state (app.state.StateHolder), active as it is given.
package androidx.navigation

open class NavHostController(isActive: Boolean = false) : app.state.StateHolder(isActive)
