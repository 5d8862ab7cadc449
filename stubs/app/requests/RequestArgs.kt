// Stands in for the payment SDK's confirm arguments of a new card; the trailing mask of its shrunk constructor is not kept.
package app.requests

data class RequestArgs(val params: app.parcel.BillingPhone, val usage: app.parcel.UsageOptions, val session: app.parcel.SessionInfo?) {
    constructor(params: app.parcel.BillingPhone, usage: app.parcel.UsageOptions, session: app.parcel.SessionInfo?, mask: Int) : this(params, usage, session)
}
