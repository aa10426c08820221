package gg.draberex.library.widget.dialog.config;

/**
 * 对话框的全局设置
 */
public class DialogConfig {
    /**
     * 宿主应用的包名
     */
    public static String appPackageName;
}
