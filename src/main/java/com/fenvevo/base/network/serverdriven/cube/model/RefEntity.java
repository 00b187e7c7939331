/*
 * A serializable base for entities identified by a string ref, with a helper that finds the first
 * entity in a list whose ref matches.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;
import java.util.List;

public class RefEntity implements Serializable {
    protected String mRef;

    public static <T extends RefEntity> T getEntity(List<T> entities, String ref) {
        // A null list or null ref gives null instead of failing.
        if (entities == null || ref == null) {
            return null;
        }
        for (T entity : entities) {
            // Matching is exact and case-sensitive; an entity whose own ref is null makes this
            // line throw NullPointerException.
            if (entity.getRef().equals(ref)) {
                return entity;
            }
        }
        return null;
    }

    public String getRef() {
        return this.mRef;
    }

    public void setRef(String ref) {
        this.mRef = ref;
    }

    public String toString() {
        return "BaseEntity{ref=" + this.mRef + "}";
    }
}
