/*
 * Wraps a JSONObject that callers fill through put and read out through toString. Any
 * JSONException is rethrown unchecked as WrappedRuntimeException, so callers need no try blocks.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object of request parameters, or of a reply's body. toString() is its JSON text.
 */
public class RequestParams {
    final JSONObject json;

    public RequestParams() {
        json = new JSONObject();
    }

    /**
     * Reads a reply's body; text that is not a JSON object throws.
     */
    public RequestParams(String text) {
        try {
            // An empty string or the text of a JSON array also throws here.
            json = new JSONObject(text);
        } catch (JSONException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * The value comes first, then its key. Nested params and lists go in as JSON, collections as
     * arrays, and null as a JSON null.
     */
    public void put(Object value, String key) {
        try {
            // Nested helpers are unwrapped to their JSON so they are stored as an object or array,
            // not as their text.
            if (value instanceof RequestParams) {
                json.put(key, ((RequestParams) value).json);
            } else if (value instanceof RequestParamList) {
                json.put(key, ((RequestParamList) value).json);
            } else {
                // wrap turns collections, arrays and maps into JSON. Putting a key again replaces
                // its earlier value, and a non-finite number such as NaN throws.
                json.put(key, JSONObject.wrap(value));
            }
        } catch (JSONException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
