/*
 * Wraps a JSONArray; put appends the inner object of a RequestParams, and toString gives the
 * array's JSON text.
 */
package unnamed;

import org.json.JSONArray;

/**
 * A JSON array of parameter objects.
 */
public class RequestParamList {
    final JSONArray json = new JSONArray();

    public void put(RequestParams params) {
        json.put(params.json);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
