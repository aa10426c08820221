// Stand-in for com.faceunity.core.utils.FULogger (FaceUnity SDK): the log levels.
package com.faceunity.core.utils;

public class FULogger {
    public enum LogLevel {
        TRACE, DEBUG, INFO, WARN, ERROR, CRITICAL, OFF
    }
}
