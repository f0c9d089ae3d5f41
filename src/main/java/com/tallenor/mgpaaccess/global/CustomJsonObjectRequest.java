package com.tallenor.mgpaaccess.global;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Sends a JSON object and reads a JSON object back. A success answer without a body (such as
 * 201 or 204) is delivered as an empty JSONObject instead of a parse error.
 */
public class CustomJsonObjectRequest extends JsonObjectRequest {

	public CustomJsonObjectRequest(int method, String url, JSONObject jsonRequest,
			Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		super(method, url, jsonRequest, listener, errorListener);
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		if (response.data == null || response.data.length == 0) {
			return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
		}
		return super.parseNetworkResponse(response);
	}
}
