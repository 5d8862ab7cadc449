/*
 * Gathers static helpers for Compose UI, Firestore query filters, index encoding and payment-sheet
 * setup behind one abstract byte sink whose subclasses supply writeBytes. The filter helpers form
 * one pipeline: expandWhereIn rewrites IN filters as disjunctions of equalities, toDnf brings the
 * tree to a disjunction of conjunctions by folding members through andFilters, and andFilters and
 * distributeConjunction call each other to spread AND over OR, with normalizeFilter flattening the
 * result after each step. writeIndexValue turns a Firestore value into a labelled sequence of
 * longs, doubles, strings and bytes, recursing into arrays and maps. The companion also holds
 * shared, mutable theme, cache and executor fields that stay null until some caller assigns them.
 */
package app.ui.support

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.auth.AuthArgs
import app.auth.AuthViewModel
import app.cache.ImageCache
import app.checkout.SaveRequest
import app.entries.EntryList
import app.enums.EnumOrdinals
import app.financial.AccountLinkPurpose
import app.financial.ConnectionsMode
import app.financial.DataMode
import app.financial.InstantDebitsMode
import app.financial.TokenMode
import app.firestore.core.CompositeFilter
import app.firestore.core.FieldFilter
import app.firestore.core.FilterBase
import app.firestore.core.InFilter
import app.firestore.core.Operator
import app.firestore.model.ResourcePaths
import app.firestore.model.Values
import app.firestore.proto.Value
import app.forms.FormController
import app.images.ImageLoader
import app.io.ByteSink
import app.media.ParseFailure
import app.model.DisabledMode
import app.model.ElementsSession
import app.model.EnabledMode
import app.model.RedisplayMode
import app.names.ValueTypeNames
import app.navigation.ParentViewModels
import app.paymentsheet.customer.CustomerStateHolder
import app.paymentsheet.customer.FormHelpers
import app.paymentsheet.forms.FormInteractor
import app.paymentsheet.forms.FormState
import app.paymentsheet.metadata.ConfiguredSaveBehavior
import app.paymentsheet.metadata.LegacySaveBehavior
import app.paymentsheet.metadata.OptInSaveBehavior
import app.paymentsheet.metadata.PaymentMethodMetadata
import app.paymentsheet.metadata.SaveBehavior
import app.paymentsheet.viewmodel.SheetViewModel
import app.platform.InspectionLocals
import app.platform.PlatformLocals
import app.styles.ThemeState
import app.text.SpannedText
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.theme.ThemeTypography
import app.ui.dimens.Dimensions
import app.ui.graphics.Colors
import app.ui.helpers.BankFormArguments
import app.ui.helpers.IndexEncoder
import app.ui.helpers.UtilsHelper
import app.ui.indicators.CircularIndicators
import app.ui.items.ItemDimensions
import app.ui.items.SelectableItemContent
import app.ui.layout.Spacers
import app.ui.state.FlowStates
import com.bumptech.glide.e_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.paymentsheet.forms.FormFieldValues
import java.io.IOException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ComposeHelpers : ByteSink {

    /**
     * Subclasses write length bytes of the array, starting at offset, and report failures as
     * IOException.
     */
    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)

    companion object {

        // Composite filter operators.
        private const val OPERATOR_AND = 1
        private const val OPERATOR_OR = 2

        // Shared mutable slot, null until assigned; the same holds for the secondary and tertiary
        // themes, the image cache and the executor below, and none of them is read in this class.
        @JvmField
        var primaryTheme: ThemeState? = null

        @JvmField
        var secondaryTheme: ThemeState? = null

        @JvmField
        var tertiaryTheme: ThemeState? = null

        @JvmField
        var imageCache: ImageCache? = null

        @JvmField
        var backgroundExecutor: Executor? = null

        // Packs a float and a unit tag into one Long: the low 32 bits hold the raw IEEE bits of
        // value and the tag sits above them. For example, 1.0f has the bits 0x3F800000, so with
        // the tag 0x100000000 the result is 0x13F800000.
        @JvmStatic
        fun packFloatAndType(
            value: Float,
            type: Long
        ): Long {
            // The 0xffffffff mask keeps the float's sign bit from spilling into the upper half
            // when the bits are widened to 64, which would otherwise hide the tag.
            return (type.toULong() or (value.toBits().toULong() and 0xffffffffUL)).toLong()
        }

        // Reads the save preference from the nested customer settings; an enabled mode returns its
        // checked flag, while a disabled mode or any missing link in the chain gives false.
        @JvmStatic
        fun isSaveRequested(
            elementsSession: ElementsSession
        ): Boolean {
            val savePref = elementsSession.customerInfo?.components?.paymentElement?.saveMode
            return when (savePref) {
                is EnabledMode -> {
                    savePref.isChecked
                }
                DisabledMode -> {
                    false
                }
                null -> {
                    false
                }
            }
        }

        // Tests only bits 32 to 39, where packFloatAndType puts the tag, so a value packed with
        // tag 0 counts as unspecified whatever its float bits are.
        @JvmStatic
        fun isUnspecifiedTextUnit(
            type: Long
        ): Boolean = (type and 0xff00000000L) == 0L

        // The em and sp extensions differ only in the tag (0x200000000 against 0x100000000), so
        // 2.0.em and 2.0.sp share their low 32 bits.
        @JvmStatic
        val Double.em: Long get() = packFloatAndType(toFloat(), 0x200000000L)

        @JvmStatic
        val Double.sp: Long get() = packFloatAndType(toFloat(), 0x100000000L)

        @JvmStatic
        val Int.sp: Long get() = packFloatAndType(toFloat(), 0x100000000L)

        // Both getters read composition locals, so they only work inside a composable and pick up
        // whatever theme the nearest provider supplies.
        @JvmStatic
        val currentTypography: ThemeTypography
            @Composable
            get() = ThemeLocals.localTypography.current

        @JvmStatic
        val currentColors: ThemeColors
            @Composable
            get() = ThemeLocals.localColors.current

        // Compares element by element with !=, that is with equals, and returns false as soon as
        // the first mismatch is found; when length is 0 it matches only an empty list.
        @JvmStatic
        fun arrayRangeEquals(
            data: Array<*>,
            offset: Int,
            length: Int,
            other: List<*>
        ): Boolean {
            // The window data[offset until offset + length] matches only when other has exactly
            // that many elements.
            if (length == other.size) {
                for (i in 0 until length) {
                    if (data[offset + i] != other[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // Renders data[offset until offset + length] as "[a, b, c]". The capacity 2 + length * 3
        // is only a starting size for the builder.
        @JvmStatic
        fun arrayRangeToString(
            data: Array<*>,
            offset: Int,
            length: Int,
            thisCollection: Collection<*>
        ): String {
            return buildString(2 + length * 3) {
                append('[')
                for (i in 0 until length) {
                    if (i > 0) {
                        append(", ")
                    }

                    val e = data[offset + i]
                    // Compares identities so that a collection holding itself prints a marker
                    // instead of recursing into its own toString.
                    if (e === thisCollection) {
                        append("(this Collection)")
                    } else {
                        append(e)
                    }
                }
                append(']')
            }
        }

        // Clears the half-open range fromIndex until toIndex; nothing is written when fromIndex >=
        // toIndex.
        @JvmStatic
        fun fillNulls(
            array: Array<Any?>,
            fromIndex: Int,
            toIndex: Int
        ) {
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        // Returns a new typeface only on Android S or later when the user's font weight adjustment
        // is set and not zero; in every other case, including a null typeface, it returns null so
        // the caller keeps its own. For example, weight 400 with adjustment +300 gives 700, and
        // 900 + 300 is clamped to 1000.
        @JvmStatic
        fun Configuration.createAdjustedTypeface(typeface: Typeface?): Typeface? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
                fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight + fontWeightAdjustment
                Typeface.create(
                    typeface,
                    weight.coerceIn(1, 1000),
                    typeface.isItalic
                )
            } else {
                null
            }
        }

        @JvmStatic
        fun Modifier.clickableSingle(enabled: Boolean = true, onClick: () -> Unit): Modifier {
            // composed builds the clickable modifier separately at each place the modifier is
            // applied, instead of once when the chain is created.
            return composed {
                clickable(enabled = enabled, onClick = onClick)
            }
        }

        @JvmStatic
        fun throwUnspecifiedSize() {
            // Always throws, so any call site that reaches it ends there.
            throw IllegalStateException("Size is unspecified")
        }

        @JvmStatic
        fun checkSpecified(type: Long) {
            // A value packed with tag 0, such as packFloatAndType(3f, 0), fails here.
            if (isUnspecifiedTextUnit(type)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun checkFilterType(filter: FilterBase) {
            // Every filter function below calls this first, so the rewriting only ever sees these
            // two shapes.
            UtilsHelper.require(
                "Only field filters and composite filters are accepted.",
                filter is FieldFilter || filter is CompositeFilter
            )
        }

        // Builds first AND second and always returns it normalized. Two field filters become one
        // conjunction, a field filter paired with a composite goes to distributeConjunction in
        // either order, two conjunctions are concatenated, and in the rest of the cases the AND is
        // spread over the members of a disjunction.
        @JvmStatic
        fun andFilters(first: FilterBase, second: FilterBase): FilterBase {
            checkFilterType(first)
            checkFilterType(second)
            val result =
                if (first is FieldFilter && second is FieldFilter) {
                    CompositeFilter(
                        OPERATOR_AND,
                        listOf(first, second)
                    )
                } else if (first is FieldFilter && second is CompositeFilter) {
                    distributeConjunction(first, second)
                } else if (first is CompositeFilter && second is FieldFilter) {
                    distributeConjunction(second, first)
                } else {
                    // Both casts hold here because checkFilterType left only composite filters
                    // once the field cases were handled.
                    val firstCompositeFilter = first as CompositeFilter
                    val secondCompositeFilter = second as CompositeFilter
                    UtilsHelper.require(
                        "Found an empty composite filter",
                        !firstCompositeFilter.filters.isEmpty() && !secondCompositeFilter.filters.isEmpty()
                    )
                    val firstIsConjunction = firstCompositeFilter.isConjunction()
                    val firstOperator = firstCompositeFilter.operator
                    // Example: (a AND b) AND (c AND d) becomes one conjunction a, b, c, d that
                    // keeps the first filter's operator.
                    if (firstIsConjunction && secondCompositeFilter.isConjunction()) {
                        val append = secondCompositeFilter.filters.toList()
                        CompositeFilter(
                            firstOperator,
                            ArrayList<FilterBase>(firstCompositeFilter.filters).apply { addAll(append) }
                        )
                    } else {
                        // At least one side is a disjunction at this point. That side is split,
                        // and each of its members is ANDed with the whole other side, so (a OR b)
                        // AND (c AND d) becomes (a AND c AND d) OR (b AND c AND d) after the
                        // recursive calls.
                        val compositeFilter = if (firstOperator == OPERATOR_OR) firstCompositeFilter else secondCompositeFilter
                        val otherFilter = if (firstOperator == OPERATOR_OR) secondCompositeFilter else firstCompositeFilter

                        val newFilters = mutableListOf<FilterBase>()
                        val compositeFilters = compositeFilter.filters.toList()
                        for (currentFilter in compositeFilters) {
                            newFilters.add(andFilters(currentFilter, otherFilter))
                        }
                        CompositeFilter(OPERATOR_OR, newFilters)
                    }
                }
            return normalizeFilter(result)
        }

        @JvmStatic
        fun normalizeFilter(filter: FilterBase): FilterBase {
            checkFilterType(filter)
            if (filter is FieldFilter) {
                return filter
            } else {
                val compositeFilter = filter as CompositeFilter
                val subFilters = compositeFilter.filters.toList()
                if (subFilters.size == 1) {
                    // If there is only one sub-filter, we can directly return it.
                    return normalizeFilter(subFilters[0])
                }
                // When no member is composite there is nothing to flatten, so the filter is
                // returned as it is, including a composite with no members.
                val canCombineJoint = compositeFilter.filters.any { it is CompositeFilter }
                if (canCombineJoint) {
                    val normalizedFilters = subFilters.map { normalizeFilter(it) }
                    val finalFilters = normalizedFilters.flatMap { subFilter ->
                        if (subFilter is FieldFilter) {
                            return@flatMap listOf(subFilter)
                        } else {
                            if (subFilter is CompositeFilter) {
                                // A nested composite is dissolved only when its operator equals
                                // the parent's, because lifting a disjunction's members into a
                                // conjunction would change the meaning.
                                val canCombineLevel = EnumOrdinals.areEqual(subFilter.operator, compositeFilter.operator)
                                if (canCombineLevel) {
                                    return@flatMap subFilter.filters.toList()
                                }
                            }
                            return@flatMap listOf(subFilter)
                        }
                    }
                    // Flattening can leave one member, for example when every other member was the
                    // same filter lifted out, and that member is returned bare.
                    if (finalFilters.size == 1) {
                        return finalFilters[0]
                    } else {
                        return CompositeFilter(compositeFilter.operator, finalFilters)
                    }
                } else {
                    return compositeFilter
                }
            }
        }

        @JvmStatic
        fun distributeConjunction(lhs: FieldFilter, rhs: CompositeFilter): CompositeFilter {
            val isConjunction = rhs.isConjunction()
            val subFilters = rhs.filters
            if (isConjunction) {
                // A conjunction just takes the field filter as one more member.
                val newFilters = ArrayList<FilterBase>(subFilters)
                newFilters.addAll(listOf(lhs))
                return CompositeFilter(rhs.operator, newFilters)
            }
            val newFilters = ArrayList<FilterBase>()
            for (filter in subFilters.toList()) {
                newFilters.add(andFilters(lhs, filter))
            }
            return CompositeFilter(OPERATOR_OR, newFilters)
        }

        @JvmStatic
        fun expandWhereIn(filter: FilterBase): FilterBase {
            checkFilterType(filter)

            val newFilters = mutableListOf<FilterBase>()

            if (filter is FieldFilter) {
                if (filter is InFilter) {
                    for (value in filter.value.arrayValue.valuesList) {
                        newFilters.add(FieldFilter.create(filter.field, Operator.EQUAL, value))
                    }
                    return CompositeFilter(OPERATOR_OR, newFilters)
                } else {
                    return filter
                }
            } else {
                val compositeFilter = filter as CompositeFilter
                for (subFilter in compositeFilter.filters.toList()) {
                    newFilters.add(expandWhereIn(subFilter))
                }
                return CompositeFilter(compositeFilter.operator, newFilters)
            }
        }

        @JvmStatic
        fun toDnf(filter: FilterBase): FilterBase {
            checkFilterType(filter)
            if (filter is FieldFilter) {
                return filter
            }
            val compositeFilter = filter as CompositeFilter
            val subFilters = compositeFilter.filters.toList()

            // A single-member composite is just its member, so the wrapper is skipped before the
            // recursion.
            val canSimplifyTrivial = subFilters.size == 1
            if (canSimplifyTrivial) {
                return toDnf(subFilters[0])
            }

            val dnfSubFilters = mutableListOf<FilterBase>()
            for (subFilter in compositeFilter.filters.toList()) {
                dnfSubFilters.add(toDnf(subFilter))
            }
            val result = normalizeFilter(CompositeFilter(compositeFilter.operator, dnfSubFilters))
            if (isInDnfForm(result)) {
                return result
            }

            // MARK: convert CompositeFilter into a disjunction of conjunction filters.
            UtilsHelper.require("field filters are already in DNF form.", result is CompositeFilter)
            val resultComposite = result as CompositeFilter
            UtilsHelper.require(
                "Disjunction of filters all of which are already in DNF form is itself in DNF form.",
                resultComposite.isConjunction()
            )
            val resultFilters = resultComposite.filters
            UtilsHelper.require("Single-filter composite filters are already in DNF form.", resultFilters.toList().size > 1)
            // Folds the conjunction's members left to right through andFilters, which distributes
            // over any disjunction it meets. For example, AND(OR(a, b), c) becomes OR(AND(a, c),
            // AND(b, c)).
            var andedFilters: FilterBase = resultFilters.toList()[0]
            for (i in 1..(resultFilters.toList().size - 1)) {
                andedFilters = andFilters(andedFilters, resultFilters.toList()[i])
            }
            return andedFilters
        }

        @JvmStatic
        fun isInDnfForm(filter: FilterBase): Boolean {
            if (filter is FieldFilter) {
                return true
            }
            // A conjunction of field filters only is in DNF form.
            if (filter is CompositeFilter) {
                if (filter.filters.none { it is CompositeFilter } && filter.isConjunction()) {
                    return true
                }
            }
            // A disjunction is in DNF form when each member is a field filter or such a conjunction.
            val canUseOrDirectly = filter is CompositeFilter && filter.operator == OPERATOR_OR
            if (canUseOrDirectly) {
                val compositeFilter = filter as CompositeFilter
                return compositeFilter.filters.toList().all { subFilter ->
                    if (subFilter is FieldFilter) {
                        return@all true
                    }
                    if (subFilter is CompositeFilter) {
                        return@all subFilter.filters.none { it is CompositeFilter } && subFilter.isConjunction()
                    }
                    return@all false
                }
            }
            return false
        }

        @JvmStatic
        fun ConnectionsMode.toPurpose(): AccountLinkPurpose {
            // The when has no else branch, so adding a new mode type makes this fail to compile
            // until it is mapped.
            return when (this) {
                is DataMode -> AccountLinkPurpose.ForData
                is InstantDebitsMode -> AccountLinkPurpose.ForInstantDebits
                is TokenMode -> AccountLinkPurpose.ForToken
            }
        }

        @JvmStatic
        fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && list != null && list.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // The icon's tint follows the merged state of the layout and the button.
                val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                val colorForState = list.getColorForState(mergedState, list.defaultColor)
                // mutate gives the drawable its own state, so the tint does not spread to other
                // users of the same resource.
                val mutated = drawable.mutate()
                DrawableCompat.setTintList(mutated, ColorStateList.valueOf(colorForState))
                button.setImageDrawable(mutated)
            }
        }

        @Composable
        @JvmStatic
        fun BindSystemBarTheme(value: Boolean, composer: runtime.RememberedValue, changed: Int) = composer.draw("SystemBarTheme", value)

        @Composable
        @JvmStatic
        fun rememberHtmlText(html: String): SpannedText {
            // Keyed on html, so the HTML is parsed again only when the string changes and not on
            // every recomposition.
            return remember(html) { SpannedText(parseHtml(html)) }
        }

        @JvmStatic
        fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasOnLongClickListener = listener != null
            val clickable = hasOnClickListeners || hasOnLongClickListener
            button.isFocusable = clickable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = hasOnLongClickListener
            button.importantForAccessibility = if (clickable) {
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } else {
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }

        @JvmStatic
        fun writeIndexValue(value: Value, encoder: IndexEncoder) {
            when (EnumOrdinals.indexOf(value.valueTypeCase)) {
                0 -> encoder.writeLong(5)
                1 -> {
                    encoder.writeLong(10)
                    encoder.writeLong(if (value.booleanValue) 1L else 0L)
                }
                2 -> {
                    encoder.writeLong(15)
                    encoder.writeDouble(value.integerValue.toDouble())
                }
                3 -> {
                    val number = value.doubleValue
                    if (number.isNaN()) {
                        encoder.writeLong(13)
                        return
                    }
                    encoder.writeLong(15)
                    // Negative zero is written as zero.
                    if (number == -0.0) {
                        encoder.writeDouble(0.0)
                        return
                    }
                    encoder.writeDouble(number)
                }
                4 -> {
                    val timestamp = value.timestampValue
                    encoder.writeLong(20)
                    encoder.writeLong(timestamp.seconds)
                    encoder.writeLong(timestamp.nanos.toLong())
                }
                5 -> {
                    val text = value.stringValue
                    encoder.writeLong(25)
                    encoder.writeString(text)
                    // Strings, byte arrays, arrays and plain maps each end with the same trailing
                    // 2L after their payload.
                    encoder.writeLong(2L)
                }
                6 -> {
                    encoder.writeLong(30)
                    encoder.writeBytes(value.bytesValue)
                    encoder.writeLong(2L)
                }
                7 -> {
                    val reference = value.referenceValue
                    encoder.writeLong(37)
                    val path = ResourcePaths.fromString(reference)
                    val size = path.segments.size
                    // The first five path segments are skipped.
                    for (index in 5 until size) {
                        val segment = path.getSegment(index)
                        encoder.writeLong(60)
                        encoder.writeString(segment)
                    }
                }
                8 -> {
                    val geoPoint = value.geoPointValue
                    encoder.writeLong(45)
                    encoder.writeDouble(geoPoint.latitude)
                    encoder.writeDouble(geoPoint.longitude)
                }
                9 -> {
                    val arrayValue = value.arrayValue
                    encoder.writeLong(50)
                    for (element in arrayValue.valuesList) {
                        writeIndexValue(element, encoder)
                    }
                    encoder.writeLong(2L)
                }
                10 -> {
                    val typeField = value.mapValue.fieldsMap["__type__"]
                    // A map whose type field equals the max value marker is written as the single
                    // label Int.MAX_VALUE with no payload.
                    if (Values.maxValueType == typeField) {
                        encoder.writeLong(Int.MAX_VALUE.toLong())
                        return
                    }
                    // A vector writes its own label, then its dimension count and then the "value"
                    // key, before the nested array under that key, so vectors are not encoded like
                    // plain maps. The !! assumes that Values.isVectorValue has confirmed the
                    // "value" field exists.
                    if (Values.isVectorValue(value)) {
                        val fields = value.mapValue.fieldsMap
                        encoder.writeLong(53)
                        val dimensions = fields["value"]!!.arrayValue.valuesCount
                        encoder.writeLong(15)
                        encoder.writeLong(dimensions.toLong())
                        encoder.writeLong(25)
                        encoder.writeString("value")
                        writeIndexValue(fields["value"]!!, encoder)
                        return
                    }
                    val mapValue = value.mapValue
                    encoder.writeLong(55)
                    // Entries are written in the iteration order of fieldsMap, with each key
                    // labelled as a string and followed by its value.
                    for ((key, fieldValue) in mapValue.fieldsMap) {
                        encoder.writeLong(25)
                        encoder.writeString(key)
                        writeIndexValue(fieldValue, encoder)
                    }
                    encoder.writeLong(2L)
                }
                else -> throw IllegalArgumentException(
                    "unknown index value type " + ValueTypeNames.nameOf(value.valueTypeCase)
                )
            }
        }

        @Composable
        @JvmStatic
        fun FormContent(form: FormController, onValuesChanged: (FormFieldValues?) -> Unit) {
            // The hidden identifiers are read as state, so a change to them recomposes the form.
            val hiddenIdentifiers = FlowStates.observe(form.hiddenIdentifiers).value
            e_2.I(true, form.elements, hiddenIdentifiers, null)
            // Keyed on Unit, so the collection starts once when the composable enters composition
            // and runs until it leaves. A new form or callback passed in later is not picked up by
            // the running collector.
            LaunchedEffect(Unit) {
                form.fieldValues.collect { onValuesChanged(it) }
            }
        }

        @Composable
        @JvmStatic
        fun LoadingIndicator(
            modifier: Modifier,
            color: Long,
            strokeWidth: Float,
            trackColor: Long = Colors.defaultTrackColor
        ) {
            // In inspection mode the static indicator is drawn, so the preview does not run an
            // animation.
            if (InspectionLocals.localInspectionMode.current) {
                CircularIndicators.StaticIndicator(modifier, color, strokeWidth, trackColor)
            } else {
                CircularIndicators.AnimatedIndicator(modifier, color, strokeWidth, trackColor, 0)
            }
        }

        @Composable
        @JvmStatic
        fun DismissKeyboardEffect(dismiss: Boolean) {
            val keyboardController = PlatformLocals.localKeyboardController.current
            // The effect is only in composition while dismiss is true, so each change from false
            // to true hides the keyboard once more; a missing keyboard controller is skipped.
            if (dismiss) {
                LaunchedEffect(Unit) {
                    keyboardController?.hide()
                }
            }
        }

        @Composable
        @JvmStatic
        fun SelectableItem(
            minWidth: Float,
            iconRes: Int,
            iconUrl: String?,
            imageLoader: ImageLoader,
            title: String,
            isSelected: Boolean,
            isEnabled: Boolean,
            tintIcon: Boolean,
            description: String?,
            modifier: Modifier,
            onItemSelectedListener: () -> Unit
        ) {
            // The same inner padding is passed for three of the four padding arguments, together
            // with 8f.
            val padding = ItemDimensions.innerPadding
            val contentPadding = a_2.b(8f, padding, padding, padding)
            IndexEncoder.selectableItem(
                isEnabled,
                isSelected,
                false,
                onItemSelectedListener,
                contentPadding,
                c_2.o(c_2.f(modifier, 60f, Float.NaN), minWidth, 0f, 2)
            ) {
                SelectableItemContent(title, isEnabled, iconRes, iconUrl, imageLoader, tintIcon, description)
            }
        }

        @Composable
        @JvmStatic
        fun AuthScreen(pane: FinancialConnectionsSessionManifest.Pane, inModal: Boolean) {
            val parentViewModel = ParentViewModels.current()
            val args = AuthArgs(inModal, pane)
            val parentComponent = parentViewModel.component
            // viewModel returns the AuthViewModel already held in the current store if there is
            // one, so the factory and the args it captures are used only on the first creation.
            val viewModel: AuthViewModel = viewModel(
                factory = viewModelFactory {
                    initializer { parentComponent.authViewModelFactory.create(args) }
                }
            )
            // The collected state drives recomposition, and the view-model's handlers are passed
            // as method references.
            val state = FlowStates.observe(viewModel.stateFlow).value
            e_2.J(
                state,
                viewModel::onLaunchAuthClick,
                viewModel::onCancelClick,
                viewModel::onClickableTextClick,
                viewModel::onWebAuthFlowFinished,
                viewModel::onViewEffectLaunched,
                inModal
            )
        }

        @JvmStatic
        fun FinancialConnectionsScreen(pane: FinancialConnectionsSessionManifest.Pane, inModal: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
            // AuthScreen draws on the current composer: the one handed in, while it runs.
            val outer = runtime.RememberedValue.current
            runtime.RememberedValue.current = composer as runtime.RememberedValue
            AuthScreen(pane, inModal)
            runtime.RememberedValue.current = outer
        }

        @Composable
        @JvmStatic
        fun FooterSpacer(offset: Float = 0f) {
            // Reserves the footer height minus offset, clamped at zero. For example, a height of
            // 24 with an offset of 30 gives a spacer of 0, not -6.
            val remaining = Dimensions.footer.height - offset
            Spacers.Spacer(c_2.g(if (remaining < 0f) 0f else remaining))
        }

        @JvmStatic
        fun resolveRedisplayMode(
            saveBehavior: SaveBehavior,
            isSaveEnabled: Boolean,
            customerRequestedSave: SaveRequest
        ): RedisplayMode {
            if (isSaveEnabled) {
                return when (saveBehavior) {
                    is LegacySaveBehavior -> RedisplayMode.UNSPECIFIED
                    is ConfiguredSaveBehavior -> saveBehavior.allowRedisplayOverride ?: RedisplayMode.LIMITED
                    is OptInSaveBehavior -> if (customerRequestedSave == SaveRequest.RequestReuse) {
                        RedisplayMode.ALWAYS
                    } else {
                        RedisplayMode.LIMITED
                    }
                }
            }
            return when (saveBehavior) {
                is LegacySaveBehavior -> RedisplayMode.UNSPECIFIED
                is ConfiguredSaveBehavior -> RedisplayMode.UNSPECIFIED
                is OptInSaveBehavior -> if (customerRequestedSave == SaveRequest.RequestReuse) {
                    RedisplayMode.ALWAYS
                } else {
                    RedisplayMode.UNSPECIFIED
                }
            }
        }

        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            list: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (list != null && list.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    DrawableCompat.setTintList(
                        drawable,
                        ColorStateList.valueOf(list.getColorForState(mergedState, list.defaultColor))
                    )
                } else {
                    DrawableCompat.setTintList(drawable, list)
                }
                if (mode != null) {
                    DrawableCompat.setTintMode(drawable, mode)
                }
            }
            // mutate may return a new instance, and only in that case does the button need the
            // drawable set again.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        @Throws(ParseFailure::class)
        fun requireValidInput(message: String?, condition: Boolean) {
            // Turns a failed check into a ParseFailure carrying message, so parsers can use it in
            // place of an assertion.
            if (!condition) {
                throw ParseFailure.malformed(message, null)
            }
        }

        @JvmStatic
        fun scaleTypeFor(index: Int): ImageView.ScaleType {
            // Index 4, negative values and anything above 6 all fall through to CENTER.
            return when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun createFormState(
            selectedPaymentMethodCode: String,
            viewModel: SheetViewModel,
            paymentMethodMetadata: PaymentMethodMetadata,
            customerStateHolder: CustomerStateHolder,
            formInteractor: FormInteractor
        ): FormState {
            // Each call creates a new scope with a SupervisorJob on the default dispatcher, so one
            // failing child does not cancel the others. The scope is handed to the FormState, and
            // nothing here cancels it.
            val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            val formHelper = FormHelpers.create(viewModel, paymentMethodMetadata)
            val formArguments = formHelper.formArgumentsFor(selectedPaymentMethodCode)
            val formElements = formHelper.formElementsFor(selectedPaymentMethodCode)
            val bankFormConfig = BankFormArguments.create(
                viewModel,
                paymentMethodMetadata,
                selectedPaymentMethodCode,
                formInteractor
            )
            // A saved method whose type is null never matches, and the resulting flag feeds into
            // the save configuration for the selected code.
            val hasSavedPaymentMethod = customerStateHolder.state.paymentMethods().any {
                it.type?.code == selectedPaymentMethodCode
            }
            val saveConfiguration = paymentMethodMetadata.saveConfigurationFor(
                selectedPaymentMethodCode,
                hasSavedPaymentMethod
            )
            val isLiveMode = paymentMethodMetadata.stripeIntent.isLiveMode
            val stateHolder = formInteractor.stateHolder
            // The arguments are positional, so their order must match the FormState constructor
            // exactly.
            return FormState(
                selectedPaymentMethodCode,
                formArguments,
                formElements,
                formHelper::onFormFieldValuesChanged,
                bankFormConfig,
                viewModel.analytics::reportFieldInteraction,
                saveConfiguration,
                isLiveMode,
                viewModel.selectionFlow,
                viewModel.eventStream,
                stateHolder.processing,
                coroutineScope,
                Dispatchers.Main
            )
        }

        @JvmStatic
        fun entriesOf(entries: Array<out Enum<*>>): EntryList {
            return EntryList(entries)
        }

        @JvmStatic
        fun <K, V : Any> withoutNullValues(map: Map<K, V?>): Map<K, V> {
            return map.mapNotNull { (key, value) ->
                if (value != null) key to value else null
            }.toMap()
        }

        @JvmStatic
        fun parseHtml(source: String): Spanned {
            // Legacy mode separates block elements with blank lines; the !! turns a null result
            // into a NullPointerException here instead of at a later use.
            val spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
            return spanned!!
        }
    }
}
