package com.fenvevo.base.network.serverdriven.cube.json;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Maps the models' Android-style field names to the backend's JSON names: the member prefix "m"
 * is dropped and the rest is written in lower case with underscores, so mShowScreen becomes
 * show_screen and mUrl becomes url.
 */
public class SumUpFieldNamingStrategy implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        String name = field.getName();
        if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
            name = name.substring(1);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                if (i > 0) {
                    builder.append('_');
                }
                builder.append(Character.toLowerCase(c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
