// Stand-in for the payment SDK's payment-method JSON parser (obfuscated name): reads the id and type.
package dc;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public d_2(int kind) {
    }

    public Map<String, String> a(JSONObject json) throws JSONException {
        Map<String, String> method = new LinkedHashMap<>();
        method.put("id", json.getString("id"));
        method.put("type", json.getString("type"));
        return method;
    }
}
