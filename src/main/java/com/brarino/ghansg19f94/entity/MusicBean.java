package com.brarino.ghansg19f94.entity;

/**
 * A track of the device's audio, as the music list and the main screen's music bar show it.
 */
public class MusicBean {
    private final String name;
    private final String path;

    /**
     * Both fields are final, so a track's name and path are fixed once it is built.
     */
    public MusicBean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
