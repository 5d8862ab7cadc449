// Stand-in for the navigation library's Navigator (a type here).
package app.navigation

interface RouteHandler
