/*
 * Runs one of thirty two-argument actions chosen by caseId, with target and context bound at
 * construction. Most cases cast p1 to RememberedValue, cast target and context to the types that
 * UI function takes, and forward all three plus a changed-flags value, returning Unit. Case 12,
 * made by the PaymentSheetState constructor, instead takes a list of form fields and a nullable
 * Boolean flag, and pushes a value map into the fields only when the flag differs from the last
 * one seen. A target or context of the wrong type for its case throws ClassCastException.
 */
package app.flow

import runtime.ComposeStateHolder
import runtime.RememberedValue
import app.ui.FieldKey
import app.ui.FormElement
import app.ui.PaymentSheetState
import app.accounts.AccountItem
import app.addresses.AddressSpec
import app.banks.BankLayouts
import app.base.SelectionState
import app.cards.CardBrandState
import app.cards.CardDetails
import app.cards.CardSummary
import app.cards.CardUi
import app.common.CommonUi
import app.components.Components
import app.compose.ContentLambda
import app.details.DetailsState
import app.elements.ElementSpec
import app.extras.Extras
import app.forms.FormConfig
import app.graphics.GraphicsUi
import app.guides.GuideSpec
import app.items.ItemConfig
import app.items.ItemState
import app.labels.Labels
import app.layout.Placement
import app.layout.Styling
import app.links.LinkSpec
import app.lists.ListItemStyle
import app.lists.ListItems
import app.lists.ListLayouts
import app.media.ImageSpec
import app.notices.BannerSpec
import app.notices.NoticeSpec
import app.options.OptionState
import app.payments.PaymentDetail
import app.rows.RowGroup
import app.rows.RowItem
import app.screens.Screens
import app.text.TextSpec
import app.utils.Lists
import app.verify.VerificationState
import app.views.ElementViews
import app.views.Wrappers
import app.widgets.AddressWidgets
import app.widgets.Containers
import app.widgets.Selectors
import app.widgets.WidgetTexts

class SwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * caseId picks the branch in invoke; target and context are the two values bound to that
     * branch and reused on every call.
     */
    val caseId: Int
    val target: Any?
    val context: Any?

    constructor(target: PaymentSheetState, context: Map<*, *>?) {
        // This constructor always selects case 12, binding the sheet state and an optional map
        // that is applied when the flag turns true.
        this.caseId = 12
        this.target = target
        this.context = context
    }

    /**
     * The second argument is ignored; callers pick the case number directly.
     */
    constructor(target: Any?, unused: Int, caseId: Int, context: Any?) {
        this.caseId = caseId
        this.target = target
        this.context = context
    }

    /**
     * Only case 12 reads p2, and only case 12 treats p1 as something other than a RememberedValue.
     * Any caseId above 28 reaches the final branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val state = p1 as RememberedValue
                // Case 0 renders the flow screen, with the view model bound as target and the
                // details state as context.
                FlowContent.screen(target as FlowViewModel, context as DetailsState, state, ComposeStateHolder.changedFlags(65))
                return Unit
            }
            1 -> {
                val state = p1 as RememberedValue
                com.bumptech.glide.c_2.d(target as CardSummary, context as Styling, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            2 -> {
                val state = p1 as RememberedValue
                Screens.cardDetails(target as CardDetails, context as Styling, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            3 -> {
                val state = p1 as RememberedValue
                Components.cardBrand(target as CardBrandState, context as Styling, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            4 -> {
                val state = p1 as RememberedValue
                // Here target is a String and context a one-argument callback.
                CommonUi.textField(target as String, context as Function1<*, *>, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            5 -> {
                val state = p1 as RememberedValue
                com.bumptech.glide.c_2.y(target as RowItem, context as Function1<*, *>, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            6 -> {
                val state = p1 as RememberedValue
                com.bumptech.glide.c_2.r(target as List<*>, context as Function1<*, *>, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            7 -> {
                val state = p1 as RememberedValue
                com.bumptech.glide.c_2.A(target as RowGroup, context as Function1<*, *>, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            8 -> {
                val state = p1 as RememberedValue
                com.bumptech.glide.e_2.C(target as ItemState, context as Styling, state, ComposeStateHolder.changedFlags(49))
                return Unit
            }
            9 -> {
                val state = p1 as RememberedValue
                // Cases 9, 10 and 28 take a ContentLambda as context, and the final branch takes
                // one for both target and context.
                BankLayouts.pane(target as PaneConfig, context as ContentLambda, state, ComposeStateHolder.changedFlags(49))
                return Unit
            }
            10 -> {
                val state = p1 as RememberedValue
                ListLayouts.section(target as TextSpec, context as ContentLambda, state, ComposeStateHolder.changedFlags(49))
                return Unit
            }
            11 -> {
                val state = p1 as RememberedValue
                ListItems.item(target as ListItemStyle, context as String, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            12 -> {
                // p1 holds the current form fields and p2 the flag, which may be null.
                val formFields = p1 as List<*>
                val flag = p2 as Boolean?
                val viewModel = target as PaymentSheetState

                // A flag equal to the last one seen leaves the fields untouched
                val changedFlag: Boolean? = if (flag == viewModel.lastFlag) {
                    null
                } else {
                    // Storing the new flag means a repeat call with the same flag skips
                    // reapplying. Example: lastFlag null and flag true gives changedFlag true and
                    // stores true; a second call with true then gets null and returns null.
                    viewModel.lastFlag = flag
                    flag
                }

                // extraElement joins the list only while extraHidden is false.
                val extraElements = Lists.ofNullable(
                    if (viewModel.extraHidden) null else viewModel.extraElement
                )
                // The extra element, when present, comes ahead of the incoming form fields.
                val visibleFormFields = extraElements + formFields

                if (changedFlag != null) {
                    // A true flag applies the bound context map, or an empty map when none was
                    // bound. A false flag rebuilds values from the sheet state.
                    val dependentValues = if (changedFlag) {
                        context ?: emptyMap<Any?, Any?>()
                    } else {
                        // The keys come from rawValues. The RAW key keeps its raw value, and every
                        // other key takes its entry from values, or an empty string when that
                        // entry is absent. Example: rawValues {RAW: "ab", K: x} with values {K:
                        // "7"} gives {RAW: "ab", K: "7"}; without K in values it gives {RAW: "ab",
                        // K: ""}.
                        viewModel.rawValues
                            .mapValues { (k, v) ->
                                if (k == FieldKey.RAW) v as String
                                else viewModel.values[k] as String? ?: ""
                            }
                    }

                    // Every visible field, including the extra element, receives the same map, and
                    // each must be a FormElement.
                    visibleFormFields.forEach { field ->
                        (field as FormElement).applyValues(dependentValues as Map<*, *>)
                    }
                    // Unit tells the caller the fields were updated; the null below means the flag
                    // was unchanged and nothing was applied.
                    return Unit
                }
                return null
            }
            13 -> {
                val state = p1 as RememberedValue
                com.bumptech.glide.e_2.d(target as Function1<*, *>, context as FormConfig, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            14 -> {
                val state = p1 as RememberedValue
                GraphicsUi.option(target as OptionState, context as Styling, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            15 -> {
                val state = p1 as RememberedValue
                // target is a no-argument callback and context its item config.
                CardUi.button(target as Function0<*>, context as ItemConfig, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            16 -> {
                val state = p1 as RememberedValue
                CardUi.label(target as String, context as String, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            17 -> {
                val state = p1 as RememberedValue
                GraphicsUi.account(target as AccountItem, context as ImageSpec, state, ComposeStateHolder.changedFlags(49))
                return Unit
            }
            18 -> {
                val state = p1 as RememberedValue
                Labels.text(target as String, context as Placement, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            19 -> {
                val state = p1 as RememberedValue
                // context is a no-argument callback passed alongside the notice.
                Components.notice(target as NoticeSpec, context as Function0<*>, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            20 -> {
                val state = p1 as RememberedValue
                Components.noticeBanner(target as BannerSpec, context as Styling, state, ComposeStateHolder.changedFlags(49))
                return Unit
            }
            21 -> {
                val state = p1 as RememberedValue
                com.bumptech.glide.d_2.m(target as VerificationState, context as Function1<*, *>, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            22 -> {
                val state = p1 as RememberedValue
                Selectors.selector(target as SelectionState, context as Function1<*, *>, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            23 -> {
                val state = p1 as RememberedValue
                AddressWidgets.addressBlock(target as AddressSpec, context as Styling, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            24 -> {
                val state = p1 as RememberedValue
                ElementViews.element(target as ElementSpec, context as Function1<*, *>, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            25 -> {
                val state = p1 as RememberedValue
                Extras.row(target as PaymentDetail, context as Styling, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            26 -> {
                val state = p1 as RememberedValue
                // context is a nullable Int, so a null bound context passes through unchanged.
                WidgetTexts.caption(target as String, context as Int?, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            27 -> {
                val state = p1 as RememberedValue
                WidgetTexts.guide(target as GuideSpec, context as Styling, state, ComposeStateHolder.changedFlags(1))
                return Unit
            }
            28 -> {
                val state = p1 as RememberedValue
                Containers.container(target as LinkSpec, context as ContentLambda, state, ComposeStateHolder.changedFlags(57))
                return Unit
            }
            else -> {
                val state = p1 as RememberedValue
                // Every caseId above 28 lands here and passes both ContentLambda values to
                // Wrappers.wrap.
                Wrappers.wrap(target as ContentLambda, context as ContentLambda, state, ComposeStateHolder.changedFlags(55))
                return Unit
            }
        }
    }
}
