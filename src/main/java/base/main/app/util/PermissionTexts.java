package base.main.app.util;

/**
 * Texts shown while asking for permissions.
 */
public class PermissionTexts {
    /**
     * Tells the user that location is used for map positioning, route planning and navigation.
     */
    public static final String DESCRIPTION = "需要获取您的位置信息，用于地图定位、路线规划和导航等功能";
}
