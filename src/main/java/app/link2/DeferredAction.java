/*
 * Captures five untyped values and an id at construction and, when invoked, casts the values to
 * the types that id expects and runs one of six behaviours. Ids 0 and 1 build a payment request
 * through an ActionHandler, 2 either hands a CallbackTask to E_2.w or reports DefaultResult, 3
 * picks or renders a selection, 4 passes four read values to a function, and any other id posts
 * and delivers a request result. Each case reads the same fields in its own way, so the
 * constructor's argument order must match the casts of the chosen id, or invoke throws
 * ClassCastException.
 */
package app.link2;

import kotlin.NoWhenBranchMatchedException;

import app.flow.DataSource;
import app.flow.DefaultResult;
import app.flow.NewCardSelection;
import app.flow.PaymentSelection;
import app.flow.SavedSelection;

import app.handlers.ActionHandler;

import Hf.E_2;

import app.options.DefaultOptions;

import Kf.k0_2;

import app.ui.compose.CallbackTask;

import app.wallet.ui.SelectionContent;
import app.wallet.ui.SelectionState;

import app.parcel.SessionInfo;
import app.parcel.CardInput;
import app.parcel.PaymentOption;
import app.parcel.UsageOptions;
import app.parcel.PaymentMethodOptions2;
import app.parcel.BillingDetails2;
import app.parcel.IntentData;
import app.parcel.BillingPhone;
import app.parcel.CardBrandChoice;

import app.session.SessionContext;

import app.values.CodeValue;

import kotlin.Unit;

import app.requests.ConfirmRequest;
import app.requests.RequestArgs;
import app.requests.RequestKind;
import app.requests.RequestOutcome;
import app.requests.ResultDispatcher;
import app.requests.ResultEvent;
import app.requests.ResultPayload;

import app.state.StateHolder;

/**
 * A deferred action whose behavior on invoke is selected by a given id.
 *
 */
public final class DeferredAction implements vf.a_2 {
    /**
     * Chooses the switch branch in invoke; every value other than 0 to 4 reaches the default
     * branch.
     */
    public final int id;
    /**
     * The meaning depends on id; for id 1, for example, these hold the handler, the payment
     * option, the session context and two strings.
     */
    public final Object content;
    public final Object arguments;
    public final Object result;
    public final Object contentRenderer;
    public final Object suspendState;

    /**
     * Constructor for the DeferredAction class.
     *
     * @param id   Selects what invoke() does with the captured values.
     */
    public DeferredAction(Object content, Object arguments, Object result, Object contentRenderer, Object suspendState, int id) {
        this.id = id;
        this.content = content;
        this.arguments = arguments;
        this.result = result;
        this.contentRenderer = contentRenderer;
        this.suspendState = suspendState;
    }

    /**
     * Invokes the action selected by the assigned id.
     */
    public Object invoke() {
        Object payload;
        switch (this.id) {
            case 0 : {
                ActionHandler content = (ActionHandler) this.content;
                PaymentSelection arguments = (PaymentSelection) this.arguments;
                String contentRenderer = (String) this.contentRenderer;
                // A saved selection delegates to createRequest with its stored option, the same
                // call that id 1 makes directly.
                if (arguments instanceof SavedSelection) {
                    payload = content.createRequest(((SavedSelection) arguments).option, (SessionContext) this.result, contentRenderer, (String) this.suspendState);
                }
                else if (arguments instanceof NewCardSelection) {
                    // A new card is turned into a ConfirmRequest assembled here from the handler's
                    // DataSource instead of going through createRequest.
                    NewCardSelection newCard = (NewCardSelection) arguments;
                    DataSource dataSource = (DataSource) content.source;
                    IntentData parcel = dataSource.intentData;
                    CardInput card = newCard.card;
                    String number = card.number;
                    String cardholderName = newCard.cardholder.name;
                    String cardCode = card.code;
                    PaymentMethodOptions2 methodOptions = new PaymentMethodOptions2(null, cardCode, new CodeValue(cardCode), 3455);
                    BillingDetails2 methodKind = BillingDetails2.Card;
                    BillingPhone paymentMethod = new BillingPhone(number, null, false, cardholderName, methodKind, null, null, methodOptions, null, null, null, null, null, null, null, null, null, null, 819200);
                    // Cards entered here are always marked for off-session usage.
                    CardBrandChoice usage = CardBrandChoice.OffSession;
                    String reference = null;
                    // The contentRenderer string becomes the usage reference only when it is
                    // non-null and the data source does not set omitReference; otherwise null is
                    // sent.
                    if (contentRenderer != null && !dataSource.omitReference) {
                        reference = contentRenderer;
                    }
                    RequestArgs requestArgs = new RequestArgs(paymentMethod, new UsageOptions(2, usage, reference), (SessionInfo) content.sessionInfo, 20);
                    DefaultOptions options = new DefaultOptions();
                    payload = new ConfirmRequest(parcel, requestArgs, options, dataSource.configuration, dataSource.settings);
                }
                else {
                    // Any other PaymentSelection subtype is unhandled and fails here.
                    throw new NoWhenBranchMatchedException();
                }
                return payload;
            }
            case 1 : {
                // Unlike case 0, the option is passed as given, so no new-card branch runs.
                return ((ActionHandler) content).createRequest((PaymentOption) arguments, (SessionContext) result, (String) contentRenderer, (String) suspendState);
            }
            case 2 : {
                vf.f_2 renderer = (vf.f_2) content;
                // A non-null renderer sends a CallbackTask wrapping suspendState to E_2.w;
                // otherwise the contentRenderer callback receives DefaultResult, but only when the
                // StateHolder in result is no longer active.
                if (renderer != null) {
                    vf.c_2 callback = (vf.c_2) suspendState;
                    E_2.w((Mf.c_2) arguments, null, new CallbackTask(callback, null), 3);
                }
                else if (!((StateHolder) result).isActive()) {
                    ((vf.c_2) contentRenderer).invoke(DefaultResult.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 3 : {
                SelectionState selection = (SelectionState) content;
                // Exactly one option is chosen at once through the arguments callback and nothing
                // is shown; with zero or several options, a d0.b_2 wrapping SelectionContent goes
                // to the result callback.
                if (selection.options.size() == 1) {
                    ((vf.c_2) arguments).invoke(selection.options.get(0));
                }
                else {
                    Object composable = new d0.b_2(1251160851, new SelectionContent(selection, (vf.c_2) arguments, (Mf.c_2) contentRenderer, (vf.c_2) suspendState), true);
                    ((vf.c_2) result).invoke(composable);
                }
                return Unit.INSTANCE;
            }
            case 4 : {
                // Reads each of the four k0_2 values at call time and passes them to c in the
                // order arguments, result, contentRenderer, suspendState.
                return ((vf.g_2) content).c(((k0_2) arguments).getValue(), ((k0_2) result).getValue(), ((k0_2) contentRenderer).getValue(), ((k0_2) suspendState).getValue());
            }
            // Every id other than 0 to 4 lands here and dispatches a request result.
            default : {
                ResultPayload data = (ResultPayload) contentRenderer;
                RequestKind kind = (RequestKind) arguments;
                RequestOutcome outcome = (RequestOutcome) result;
                // The event carries only the payload's metadata, while its value goes to the
                // listener together with kind and outcome.
                ResultEvent event = new ResultEvent(kind, outcome, data.metadata);
                ResultDispatcher dispatcher = (ResultDispatcher) content;
                // The event is posted under the dispatcher's key before the listener is called.
                dispatcher.events.post(event, dispatcher.key);
                dispatcher.listener.deliver(suspendState, data.value, kind, outcome);
                return Unit.INSTANCE;
            }
        }
    }
}
