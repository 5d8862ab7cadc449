// Stands in for the payment SDK's passive challenge result callback.
package challenge

class ResultCallback
