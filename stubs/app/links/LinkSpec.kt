// Stand-in for the Link container model (a composable's argument).
package app.links

class LinkSpec
