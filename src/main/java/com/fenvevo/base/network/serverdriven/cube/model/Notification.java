/*
 * A serializable title and message pair with getters and setters; the no-argument constructor
 * leaves both fields null.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;

public class Notification implements Serializable {
    /**
     * Shared, with both fields set to empty strings; the public setters can still change it for
     * every holder.
     */
    public static final Notification EMPTY = new Notification("", "");
    private String mMessage;
    private String mTitle;

    public Notification() {
    }

    public Notification(String title, String message) {
        this.mTitle = title;
        this.mMessage = message;
    }

    public String getMessage() {
        return this.mMessage;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String toString() {
        return new StringBuffer("Notification").append("{message='").append(this.mMessage).append("', title='").append(this.mTitle).append("'}").toString();
    }
}
