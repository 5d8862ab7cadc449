// Stand-in for a UI theme state type (only stored).
package app.styles

class ThemeState
