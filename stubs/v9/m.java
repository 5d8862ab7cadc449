// Stand-in for the JSON library's object mapper (obfuscated name); hands on to Gson.
package v9;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class m {
    public final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
