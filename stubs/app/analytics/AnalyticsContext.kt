// Stand-in for the card form's analytics context under another package: analytics.AnalyticsContext.
package app.analytics

typealias AnalyticsContext = analytics.AnalyticsContext
