// Stands in for the Play services sign-in client: keeps the sign-in result it is handed.
package signin;

import android.content.Context;
import requests.RequestParams;
import results.SignInResult;

public class SignInHelper {
    public SignInResult result;
    public SignInConfig config;
    public RequestParams params;

    public void handleResult(Context context, SignInResult result, SignInConfig config, RequestParams params) {
        this.result = result;
        this.config = config;
        this.params = params;
    }
}
