// Stand-in for the payment SDK's guide text model (a composable's argument).
package app.guides

class GuideSpec
