package com.brarino.ghansg19f94.net.common.vo;

/**
 * A country of the international spots.
 */
public class CountryVO {
    /**
     * The name is the whole record. Two countries with the same name cannot be told apart.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
