// Stand-in for the payment SDK's holder of a parent view model's data (the flow's data source is one).
package app.flow

interface ParentViewModelHolder
