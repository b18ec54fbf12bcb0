package com.brarino.ghansg19f94.net.constants;

/**
 * Features behind the purchase gate.
 */
public enum FeatureEnum {
    /**
     * name() forms the purchase-flag key, so renaming this constant loses stored purchases.
     */
    BEIDOU
}
