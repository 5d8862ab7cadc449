// Stand-in for the payment SDK's wallet screen parameters, handed through to the screen content.
package app.callbacks

interface ScreenParams
