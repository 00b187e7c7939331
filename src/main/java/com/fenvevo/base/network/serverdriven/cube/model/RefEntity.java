package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;
import java.util.List;

public class RefEntity implements Serializable {
    protected String mRef;

    /**
     * A null list or null ref gives null, and the first match wins. An entity with a null ref
     * throws NullPointerException.
     */
    public static <T extends RefEntity> T getEntity(List<T> list, String str) {
        if (list == null || str == null) {
            return null;
        }
        for (T entity : list) {
            if (entity.getRef().equals(str)) {
                return entity;
            }
        }
        return null;
    }

    public String getRef() {
        return this.mRef;
    }

    public void setRef(String str) {
        this.mRef = str;
    }

    public String toString() {
        return "BaseEntity{ref=" + this.mRef + "}";
    }
}
