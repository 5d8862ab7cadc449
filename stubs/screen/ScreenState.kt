// Stand-in for a screen's state.
package screen

interface ScreenState
