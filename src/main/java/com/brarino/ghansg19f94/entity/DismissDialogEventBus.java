package com.brarino.ghansg19f94.entity;

/**
 * Posted when the map style dialog closes; the map page applies the settings again.
 */
public class DismissDialogEventBus {
}
