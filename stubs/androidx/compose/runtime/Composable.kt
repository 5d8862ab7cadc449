// Stands in for the UI toolkit's @Composable marker (served only from Google's repository); here it marks plain functions.
package androidx.compose.runtime

/**
 * Kept at run time here, whereas Compose's Composable has binary retention.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
