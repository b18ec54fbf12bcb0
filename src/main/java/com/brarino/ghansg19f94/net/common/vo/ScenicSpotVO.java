package com.brarino.ghansg19f94.net.common.vo;

import java.io.Serializable;

/**
 * A scenic spot as the backend lists it: its title, the page that shows it and whether it is
 * for VIP users only.
 */
public class ScenicSpotVO implements Serializable {
    /**
     * Serializable, so any field added here must be serializable too, or writing the object fails.
     */
    private long id;
    private String title;
    private String url;
    /**
     * Checked before a spot is opened. When it is false, the spot opens without the login or VIP
     * gate.
     */
    private boolean vip;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
