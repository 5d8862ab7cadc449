// Stand-in for AndroidX Navigation's NavGraphBuilder (served only from Google's repository): a type only here.
package androidx.navigation

class NavGraphBuilder
