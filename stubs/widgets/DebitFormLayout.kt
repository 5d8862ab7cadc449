// Stand-in for the direct-debit form widget: a vertical layout that the form's views are inflated into.
package widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class DebitFormLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
