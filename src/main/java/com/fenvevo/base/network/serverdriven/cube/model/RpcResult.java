/*
 * Holds a parsed RPC response: the screens to show, which one to show first, payment types, a
 * total and error text. Lookups of screens by ref go through a map that is built from the screen
 * list on first use and never rebuilt.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RpcResult {
    private Map<String, String> mEmvErrors;
    private Notification mNotificationUnmatchedReader;
    private Map<String, Integer> mPaymentTypes;
    private Map<String, Screen> mScreenMap;
    private List<Screen> mScreens;
    private String mShowScreen;
    private Integer mTotal;

    private void initScreenMap() {
        this.mScreenMap = new HashMap();
        // A null screen list makes this throw NullPointerException. If two screens share a ref,
        // the later one in the list replaces the earlier one in the map.
        for (Screen screen : this.mScreens) {
            this.mScreenMap.put(screen.getRef(), screen);
        }
    }

    public Map<String, Integer> getPaymentTypes() {
        return this.mPaymentTypes;
    }

    /**
     * The first call to this method or to getScreenMap builds the map; an unknown ref returns
     * null.
     */
    public Screen getScreen(String ref) {
        if (this.mScreenMap == null) {
            initScreenMap();
        }
        return this.mScreenMap.get(ref);
    }

    public Map<String, Screen> getScreenMap() {
        if (this.mScreenMap == null) {
            initScreenMap();
        }
        return this.mScreenMap;
    }

    public List<Screen> getScreens() {
        return this.mScreens;
    }

    public String getShowScreen() {
        return this.mShowScreen;
    }

    public Integer getTotal() {
        return this.mTotal;
    }

    public String toString() {
        return "RpcResult{show_screen=" + this.mShowScreen + "}";
    }
}
