// Stand-in for the payment SDK's screen reporter, handed through to the screen content.
package app.ui

interface ScreenReporter
