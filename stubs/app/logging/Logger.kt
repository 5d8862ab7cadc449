// Stands in for the payment SDK's logger.
package app.logging

interface Logger
