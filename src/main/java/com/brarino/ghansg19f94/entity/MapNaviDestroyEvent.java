package com.brarino.ghansg19f94.entity;

/**
 * Posted when the navigation screen closes and its navigator is gone.
 */
public class MapNaviDestroyEvent {
}
