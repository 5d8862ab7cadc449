// Stand-in for the media player's session.
package player

interface PlayerSession
