// Stand-in for AndroidX Navigation's NavHostController (served only from Google's repository): a type only here.
package androidx.navigation

open class NavHostController
