// Stands in for the payment SDK's Link events reporter.
package app.link

interface LinkEventsReporter
