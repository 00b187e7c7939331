/*
 * A Screen describes one server-driven screen: its type, texts, buttons, sections, switch control,
 * image, progress and extra data. It inherits its ref from RefEntity. Button and section lookups
 * by ref go through RefEntity.getEntity on lists that are never null when read through the
 * getters. The extra data can be read either as the raw map or one key at a time, checked against
 * an expected class.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Screen extends RefEntity implements Serializable {
    public static final String IMAGES = "images";
    public static final String RECEIPT_URLS = "receipt_urls";
    private Animation mAnimation;
    private List<ButtonData> mButtons;
    private Map<String, String> mImage;
    private String mMessage;
    private Integer mProgress;
    private List<Section> mSections;
    private boolean mSkippable;
    private String mSubtitle;
    private Map<String, Object> mSuppInfo;
    private SwitchControl mSwitchControl;
    private String mText;
    private String mTitle;
    private Type mType;
    private String mUrl;

    public enum Type {
        GENERIC_TABLE,
        PAYMENT_OPTIONS,
        READ_CARD,
        SMS_ENTRY,
        MOBILE_PAYMENT,
        VIRTUAL_TERMINAL,
        RECEIPT,
        APP_SELECT,
        TX_FAILED,
        SIGNATURE,
        INSTALLMENTS,
        TRANSACTION_PROGRESS,
        TIPPING,
        STONE_PAYMENT,
        CASH,
        SUMUP_GO,
        SUMUP_GO_DEVICES,
        PIX_PAYMENT,
        PIX_VERIFICATION,
        GIFTCARD_REDEMPTION
    }

    public Map<String, Object> getSuppInfo() {
        return this.mSuppInfo;
    }

    public Animation getAnimation() {
        return this.mAnimation;
    }

    public ButtonData getButton(String ref) {
        return RefEntity.getEntity(getButtons(), ref);
    }

    public List<ButtonData> getButtons() {
        if (this.mButtons == null) {
            // Replacing null with an immutable empty list lets getButton and callers loop without
            // null checks; adding to the returned list would throw UnsupportedOperationException.
            this.mButtons = Collections.emptyList();
        }
        return this.mButtons;
    }

    public Map<String, String> getImage() {
        return this.mImage;
    }

    public String getMessage() {
        return this.mMessage;
    }

    public Integer getProgress() {
        return this.mProgress;
    }

    public Section getSection(String ref) {
        return RefEntity.getEntity(getSections(), ref);
    }

    public List<Section> getSections() {
        if (this.mSections == null) {
            // Same null-to-empty handling as getButtons, so getSection on a screen without
            // sections returns null instead of failing.
            this.mSections = Collections.emptyList();
        }
        return this.mSections;
    }

    public String getSubtitle() {
        return this.mSubtitle;
    }

    public <T> T getSuppInfo(String key, Class<T> type) {
        Map<String, Object> suppInfo = this.mSuppInfo;
        // Returns null when the map or key is missing, when the stored value is null, or when it
        // has another class; for example an Integer stored under "total" read with String.class
        // gives null.
        if (suppInfo != null && suppInfo.containsKey(key) && type.isInstance(getSuppInfo().get(key))) {
            return type.cast(getSuppInfo().get(key));
        }
        return null;
    }

    public SwitchControl getSwitchControl() {
        return this.mSwitchControl;
    }

    public String getText() {
        return this.mText;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public Type getType() {
        return this.mType;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public boolean hasSwitchControl() {
        return this.mSwitchControl != null;
    }

    public boolean isSkippable() {
        return this.mSkippable;
    }

    public void setType(Type type) {
        this.mType = type;
    }

    @Override
    public String toString() {
        // Reads mSections and mButtons directly rather than through their getters, so a screen
        // that never had them read prints them as null.
        return "Screen{ref='" + this.mRef + "', type='" + this.mType + "', title='" + this.mTitle + "', subtitle='" + this.mSubtitle + "', sections=" + this.mSections + ", buttons=" + this.mButtons + "}";
    }
}
