// Stand-in for the Firebase encoders' fallback for unregistered types.
package fallback

interface FallbackEncoder
