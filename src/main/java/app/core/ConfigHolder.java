/*
 * Immutable set of eleven values copied from a ConfigBuilder: several text fields, a
 * FixedObjectList, three Boolean flags and two Integer values, any of which may be null.
 */
package app.core;

import app.compose.ConfigBuilder;

public final class ConfigHolder {
    public final String id;
    public final String name;
    public final String email;
    public final String phone;
    public final FixedObjectList address;
    public final String notes;
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final Boolean tertiaryFlag;
    public final Integer minValue;
    public final Integer maxValue;

    /**
     * Copies each builder field by cast with no checks; a null stays null, and a field of the
     * wrong type raises ClassCastException here rather than on later use.
     */
    public ConfigHolder(ConfigBuilder builder) {
        id = (String) builder.id;
        name = (String) builder.name;
        email = (String) builder.email;
        phone = (String) builder.phone;
        address = (FixedObjectList) builder.address;
        notes = (String) builder.notes;
        primaryFlag = (Boolean) builder.primaryFlag;
        secondaryFlag = (Boolean) builder.secondaryFlag;
        tertiaryFlag = (Boolean) builder.tertiaryFlag;
        minValue = (Integer) builder.minValue;
        maxValue = (Integer) builder.maxValue;
    }
}
