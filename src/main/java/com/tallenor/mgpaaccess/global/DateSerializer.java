/*
 * Writes a Date to Gson as a JSON number of epoch milliseconds; the raw value is cast to Date, so
 * it should be registered only for that type.
 */
package com.tallenor.mgpaaccess.global;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public class DateSerializer implements JsonSerializer {
    @Override
    public JsonElement serialize(Object date, Type type,
                                 JsonSerializationContext context) {
        return new JsonPrimitive(((Date) date).getTime());
    }
}
