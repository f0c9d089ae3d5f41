/*
 * Gson deserializer for Date that first reads the element as a day/month/year string with a
 * 12-hour time and AM/PM marker in the French locale. If parsing fails, it logs the error and
 * reads the same element as epoch milliseconds, the form DateSerializer writes.
 */
package com.tallenor.mgpaaccess.global;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        String date = element.getAsString();

        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.FRANCE);

        try {
            return formatter.parse(date);
        } catch (ParseException e) {
            Log.e("DateDeserializer ", e.getMessage());
        }
        // Not a formatted date: fall back to epoch milliseconds
        return new Date(element.getAsLong());
    }
}
