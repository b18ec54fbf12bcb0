package com.brarino.ghansg19f94.entity;

/**
 * Asks the map page to locate again.
 */
public class RefreshPositionEvent {
}
