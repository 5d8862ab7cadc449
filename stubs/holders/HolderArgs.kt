// Stand-in for the payment SDK's arguments taken from a parent view model's holder.
package holders

import app.flow.ParentViewModelHolder

class HolderArgs(@JvmField val holder: ParentViewModelHolder) : app.outcome.Result
