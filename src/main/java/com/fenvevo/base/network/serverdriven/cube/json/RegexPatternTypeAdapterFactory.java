package com.fenvevo.base.network.serverdriven.cube.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Reads a regular expression given as a JSON string into a compiled Pattern, and writes it back as
 * its source text.
 */
public class RegexPatternTypeAdapterFactory extends TypeAdapter<Pattern> {

    @Override
    public void write(JsonWriter out, Pattern value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.pattern());
        }
    }

    @Override
    public Pattern read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return Pattern.compile(reader.nextString());
    }
}
