/*
 * Defines an unchecked exception that carries an error code, a message and the request path,
 * together with the code constants the app uses. Codes from -201 to -211 describe local network,
 * parsing and response-shape failures, while -1, -2, 1 and 201 describe conditions reported by the
 * server. The static getMessage turns a code into user-facing Chinese text. The constructor does
 * not call it, so callers pass whatever message they want.
 */
package com.solvolia.chatonline.util.network.exception;

/**
 * 异常各情况处理
 */
public class ApiException extends RuntimeException {
    /**
     * 未检测到网络
     */
    public static final int MOBILE_HAS_NO_NETWORK = -201;
    /**
     * 服务器异常
     */
    public static final int SERVER_ERR_BUT_NOT_RETURN_DETAIL = -202;
    /**
     * 网络正在开小差
     */
    public static final int SOCKET_TIMEOUT_EXCEPTION = -203;
    /**
     * 连接被拒绝
     */
    public static final int CONNECT_EXCEPTION = -204;
    /**
     * 未知错误异常
     */
    public static final int UNKOWN_ERR = -205;
    /**
     * 解析Json异常
     */
    public static final int RESLOVE_JSON_ERR = -206;
    /**
     * 服务器没有返回数据信息
     */
    public static final int SERVER_NOT_RETURN_DATA = -207;
    /**
     * 请求错误，但服务器未返回具体信息
     */
    public static final int SERVER_FAIL_BUT_NOT_RETURN_DATA = -208;
    /**
     * 域名未知异常,链接失败
     */
    public static final int UNKNOWN_HOST_EXCEPTION = -209;
    /**
     * 未登录或者登录超时
     */
    public static final int LOAD_ERR_NOT_LOGIN = -1; // 未登录或登录超时
    /**
     * 请求的频道不合法
     */
    public static final int LOAD_ILLEGA_CHANNELS = -2; // 请求的频道不合法

    /**
     * 用户信息错误
     */
    public static final int USER_INFO_ERROR = 1; // 用户信息错误

    /**
     * 余额不足
     */
    public static final int LOAD_ERR_NO_MONEY = 201; // 余额不足

    /**
     * 解析data字符串错误,即data对应key
     */
    public static final int SPLIT_RESULT_STIRNG_ERR = -210;
    /**
     * success内部异常
     */
    public static final int ERROR_SUCCESS_RUN_TIME = -211;
    /**
     * 请求错误信息
     */
    public int code;
    /**
     * Holds the same text given to super, so this field and Throwable's getMessage() agree only
     * until this public field is reassigned.
     */
    public String message;
    /**
     * Only stored here; nothing in this class reads it.
     */
    public String path;

    /**
     * 构造方法
     * @param code 错误码
     * @param message 错误提示信息
     * @param path 请求路径
     */
    public ApiException(int code, String message, String path) {
        super(message);
        this.code = code;
        this.message = message;
        this.path = path;
    }

    /**
     * 由异常状态码，转换成异常信息
     * @param resultCode 异常状态码
     * @return 具体的异常信息
     */
    public static String getMessage(int resultCode) {
        String ret;
        // Each listed constant maps to one text. For example, -203 gives the timeout text and 201
        // the insufficient-balance text. USER_INFO_ERROR (1) and LOAD_ILLEGA_CHANNELS (-2) have no
        // case, so they fall to default like any unknown code.
        switch (resultCode) {

            case LOAD_ERR_NOT_LOGIN:
                ret = "未登录或登录超时 -rowan";
                break;
            case LOAD_ERR_NO_MONEY:
                ret = "余额不足";
                break;
            case MOBILE_HAS_NO_NETWORK:
                ret ="未检测到网络，请检查您的手机设置";
                break;
            case SERVER_ERR_BUT_NOT_RETURN_DETAIL:
                ret= "服务器异常，未返回错误提示";
                break;
            case SOCKET_TIMEOUT_EXCEPTION:
                ret= "网络正在开小差";
                break;
            case CONNECT_EXCEPTION:
                ret = "网络请求被拒绝";
                break;
            case UNKOWN_ERR:
                ret = "未知异常";
                break;
            case RESLOVE_JSON_ERR:
                ret ="解析Json异常";
                break;
            case SERVER_NOT_RETURN_DATA:
                ret ="请求成功，但未获取到数据";
                break;
            case SERVER_FAIL_BUT_NOT_RETURN_DATA:
                ret ="请求错误，但服务器未返回具体信息";
                break;
            case UNKNOWN_HOST_EXCEPTION:
                ret ="连接失败，请检查您的网络连接是否正常";
                break;
            case SPLIT_RESULT_STIRNG_ERR:
                ret ="解析data字符串出错";
                break;
            case ERROR_SUCCESS_RUN_TIME:
                ret ="success内部异常";
                break;
            default:
                // Unknown codes yield an empty string, never null, so an isEmpty test tells a
                // caller to fall back to its own message.
                ret = "";
                break;
        }
        return ret;
    }
}
