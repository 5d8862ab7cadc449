/*
 * Holds one LinkEventsReporter, exposed as a plain Java field.
 */
package app.link

class LinkEventsHolder(
    @JvmField val linkEventsReporter: LinkEventsReporter
)
