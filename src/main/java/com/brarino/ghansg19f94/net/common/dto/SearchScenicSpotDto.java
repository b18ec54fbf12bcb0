package com.brarino.ghansg19f94.net.common.dto;

/**
 * A query for scenic spots: the source tag, a keyword, domestic or international, user uploads,
 * and the page (20 spots a page, from 0).
 */
public class SearchScenicSpotDto {
    /**
     * Boxed so that null means no filter: null fields are left out of the query.
     */
    private Boolean userUpload;
    private String keyword;
    private String tag;
    private Boolean international;
    /**
     * Primitive, so it is always sent. Unset means 0, the first page.
     */
    private int pageIndex;

    public Boolean getUserUpload() {
        return userUpload;
    }

    public void setUserUpload(Boolean userUpload) {
        this.userUpload = userUpload;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Boolean getInternational() {
        return international;
    }

    public void setInternational(Boolean international) {
        this.international = international;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
