/*
 * Turns a finished outcome into a reply for a ReplyCallback, and the variant given at construction
 * picks the shape of that reply. Every branch first gets a Throwable from hf.m.a applied to the
 * incoming value's field. When one is present, it replies with a three-element error list, or, in
 * variants 13 to 19, with the list that com.bumptech.glide.e_2.O returns for it. Otherwise it
 * replies with a one-element list holding the success value, cast to that branch's type, or null.
 * Each call to invoke sends one reply and returns Unit.INSTANCE.
 */
package analytics;

import android.util.Log;

import channel.ReplyCallback;

import data.TypedInfo;
import data.TypedValue2;

import errors.ExtendedError;

import app.ui.helpers.SqlStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.webview.pigeon.DetailedError;

import strings.Log2;

public final class ResultCallback implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have a case, and any other value, such as
     * 21 or -1, reaches the default branch, which answers like 20.
     */
    public final int variant;
    /**
     * Receives the single reply list built by each invoke call.
     */
    public final ReplyCallback reply;

    public ResultCallback(ReplyCallback reply, int variant) {
        this.variant = variant;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an hf.m; anything else throws ClassCastException before any reply
        // is sent.
        hf.m result = (hf.m) obj;
        switch (this.variant) {
            case 0: {
                // The error and the success value both come from the same field, result.a; the
                // value is read only when no error was found.
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    List list;
                    if (error instanceof AnalyticsException) {
                        AnalyticsException analyticsException = (AnalyticsException) error;
                        // AnalyticsException has no details, so the third slot is null; code "E1"
                        // with message "bad" would reply ["E1", "bad", null].
                        list = SqlStatement.listOfArgs(new Object[]{analyticsException.code, analyticsException.message, null});
                    } else {
                        // Any other Throwable still yields three strings: its simple class name,
                        // its toString text, and a text that Log2.concat builds from the cause and
                        // from Log.getStackTraceString. Error replies therefore keep the same
                        // three-slot shape.
                        list = SqlStatement.listOfArgs(new String[]{error.getClass().getSimpleName(), error.toString(),
                                Log2.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
                    }
                    replyCallback.reply(list);
                } else {
                    Object value = result.a;
                    // An hf.l value is replaced by null; any other non-null value must be a Long,
                    // or the cast throws ClassCastException.
                    replyCallback.reply(SqlStatement.singletonListOf((Long) (!(value instanceof hf.l) ? value : null)));
                }
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            // These nine variants report errors like variant 0 but never read the success value.
            case 10: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    List list;
                    if (error instanceof AnalyticsException) {
                        AnalyticsException analyticsException = (AnalyticsException) error;
                        list = SqlStatement.listOfArgs(new Object[]{analyticsException.code, analyticsException.message, null});
                    } else {
                        list = SqlStatement.listOfArgs(new String[]{error.getClass().getSimpleName(), error.toString(),
                                Log2.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
                    }
                    replyCallback.reply(list);
                } else {
                    // Success sends [null]: the reply signals completion only, with no payload.
                    replyCallback.reply(SqlStatement.singletonListOf(null));
                }
                break;
            }
            case 9: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    List list;
                    if (error instanceof AnalyticsException) {
                        AnalyticsException analyticsException = (AnalyticsException) error;
                        list = SqlStatement.listOfArgs(new Object[]{analyticsException.code, analyticsException.message, null});
                    } else {
                        list = SqlStatement.listOfArgs(new String[]{error.getClass().getSimpleName(), error.toString(),
                                Log2.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
                    }
                    replyCallback.reply(list);
                } else {
                    Object value = result.a;
                    // Same as variant 0, except that a successful value must be a String.
                    replyCallback.reply(SqlStatement.singletonListOf((String) (!(value instanceof hf.l) ? value : null)));
                }
                break;
            }
            case 11: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    List list;
                    // Variants 11 and 12 recognise ExtendedError instead of AnalyticsException,
                    // and they send its details as the third element rather than null.
                    if (error instanceof ExtendedError) {
                        ExtendedError extendedError = (ExtendedError) error;
                        list = SqlStatement.listOfArgs(new Object[]{extendedError.code, extendedError.message, extendedError.details});
                    } else {
                        list = SqlStatement.listOfArgs(new String[]{error.getClass().getSimpleName(), error.toString(),
                                Log2.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
                    }
                    replyCallback.reply(list);
                } else {
                    replyCallback.reply(SqlStatement.singletonListOf(null));
                }
                break;
            }
            case 12: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    List list;
                    if (error instanceof ExtendedError) {
                        ExtendedError extendedError = (ExtendedError) error;
                        list = SqlStatement.listOfArgs(new Object[]{extendedError.code, extendedError.message, extendedError.details});
                    } else {
                        list = SqlStatement.listOfArgs(new String[]{error.getClass().getSimpleName(), error.toString(),
                                Log2.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
                    }
                    replyCallback.reply(list);
                } else {
                    Object value = result.a;
                    // No cast here, so any value that is not an hf.l is sent unchanged, whatever
                    // its type.
                    replyCallback.reply(SqlStatement.singletonListOf(value instanceof hf.l ? null : value));
                }
                break;
            }
            case 13: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    // Variants 13 to 19 do not build the error list themselves; the reply is
                    // whatever com.bumptech.glide.e_2.O returns for the error.
                    replyCallback.reply(com.bumptech.glide.e_2.O(error));
                } else {
                    Object value = result.a;
                    // A success value must be a String, or it becomes null when it is an hf.l.
                    replyCallback.reply(SqlStatement.singletonListOf((String) (value instanceof hf.l ? null : value)));
                }
                break;
            }
            case 14:
            case 17: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    replyCallback.reply(com.bumptech.glide.e_2.O(error));
                } else {
                    Object value = result.a;
                    // Variants 14 and 17 share this branch and expect a TypedValue2 value.
                    replyCallback.reply(SqlStatement.singletonListOf((TypedValue2) (value instanceof hf.l ? null : value)));
                }
                break;
            }
            case 15: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    replyCallback.reply(com.bumptech.glide.e_2.O(error));
                } else {
                    Object value = result.a;
                    // The success value goes out as a byte array inside the one-element list.
                    replyCallback.reply(SqlStatement.singletonListOf((byte[]) (value instanceof hf.l ? null : value)));
                }
                break;
            }
            case 16:
            case 18: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    replyCallback.reply(com.bumptech.glide.e_2.O(error));
                } else {
                    Object value = result.a;
                    // Variants 16 and 18 share this branch and expect a TypedInfo value.
                    replyCallback.reply(SqlStatement.singletonListOf((TypedInfo) (value instanceof hf.l ? null : value)));
                }
                break;
            }
            case 19: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    replyCallback.reply(com.bumptech.glide.e_2.O(error));
                } else {
                    // Variant 19 answers success with [null], like variants 1 to 10.
                    replyCallback.reply(SqlStatement.singletonListOf(null));
                }
                break;
            }
            case 20: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    List list;
                    // Variant 20 and the default branch recognise DetailedError and send its code,
                    // message and details.
                    if (error instanceof DetailedError) {
                        DetailedError detailedError = (DetailedError) error;
                        list = SqlStatement.listOfArgs(new Object[]{detailedError.code, detailedError.message, detailedError.details});
                    } else {
                        list = SqlStatement.listOfArgs(new String[]{error.getClass().getSimpleName(), error.toString(),
                                Log2.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
                    }
                    replyCallback.reply(list);
                } else {
                    Object value = result.a;
                    // A success value must be a Boolean, so true, false and null are the only
                    // possible payloads.
                    replyCallback.reply(SqlStatement.singletonListOf((Boolean) (value instanceof hf.l ? null : value)));
                }
                break;
            }
            default: {
                Throwable error = hf.m.a(result.a);
                ReplyCallback replyCallback = this.reply;
                if (error != null) {
                    List list;
                    if (error instanceof DetailedError) {
                        DetailedError detailedError = (DetailedError) error;
                        list = SqlStatement.listOfArgs(new Object[]{detailedError.code, detailedError.message, detailedError.details});
                    } else {
                        list = SqlStatement.listOfArgs(new String[]{error.getClass().getSimpleName(), error.toString(),
                                Log2.concat("Cause: ", error.getCause(), ", Stacktrace: ", Log.getStackTraceString(error))});
                    }
                    replyCallback.reply(list);
                } else {
                    Object value = result.a;
                    // Unlisted variants expect a String success value, and an hf.l value becomes
                    // null.
                    replyCallback.reply(SqlStatement.singletonListOf((String) (value instanceof hf.l ? null : value)));
                }
                break;
            }
        }
        // Function1 needs a return value; the outcome reaches the caller only through the reply,
        // never through this return.
        return Unit.INSTANCE;
    }
}
