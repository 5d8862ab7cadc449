// Stands in for the player library's ExtractorInput.
package app.extract

interface StreamInput
