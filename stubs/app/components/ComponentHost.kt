// Stand-in for Firebase's component container (readable alias).
package app.components

interface ComponentHost
