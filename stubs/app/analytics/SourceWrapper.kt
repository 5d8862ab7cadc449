// Stand-in for the media player's wrapper around a media source's info (readable alias).
package app.analytics

import app.mediautil.SourceInfo

class SourceWrapper(val source: SourceInfo)
