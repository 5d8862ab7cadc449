// Stands in for the payment SDK's Link events.
package app.results

interface LinkEvents
