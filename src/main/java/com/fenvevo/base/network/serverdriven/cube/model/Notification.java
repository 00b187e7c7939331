package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;

public class Notification implements Serializable {
    /**
     * EMPTY is shared and still mutable through the setters.
     */
    public static final Notification EMPTY = new Notification("", "");
    private String mMessage;
    private String mTitle;

    /**
     * Title and message stay null until set.
     */
    public Notification() {
    }

    public Notification(String str, String str2) {
        this.mTitle = str;
        this.mMessage = str2;
    }

    public String getMessage() {
        return this.mMessage;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setMessage(String str) {
        this.mMessage = str;
    }

    public void setTitle(String str) {
        this.mTitle = str;
    }

    public String toString() {
        return new StringBuffer("Notification").append("{message='").append(this.mMessage).append("', title='").append(this.mTitle).append("'}").toString();
    }
}
