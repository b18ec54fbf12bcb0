package com.brarino.ghansg19f94.entity;

/**
 * Posted when home or company is saved; the main screen's labels follow it.
 */
public class HomeSetEvent {
}
