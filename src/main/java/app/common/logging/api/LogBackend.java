/*
 * Defines the contract a logging backend implements: abstract output methods for several levels,
 * plus a name and a LogContext-typed factory. Every per-level Logger accessor and forStream
 * default to Logger.NOP, and logWithStackTrace defaults to an empty body, so an implementer
 * overrides only what it supports.
 */
package app.common.logging.api;

import app.common.logging.api.model.LogContext;
import app.common.logging.api.model.LogEvent;

/**
 * 日志后端
 */
public interface LogBackend {

    void logDebug(String instanceName, Object threadName);

    void logError(LogLevel level, String msg, Throwable t);
    void logInfo(String format, Object arg, Object arg2);
    void logTrace(String msg);
    void logWarn(String format, Object arg, Object arg2);
    void logFatal(String message, Object enabled);

    void logAll(String template, Object level,
                Object threadName, Object message);

    String getName();

    void logException(String canonicalName, Throwable cause);

    /**
     * Without an override, callers get the shared no-op Logger, so output requested through it is
     * discarded.
     */
    default Logger getDebugLogger() {
        return Logger.NOP;
    }
    default Logger getInfoLogger() {
        return Logger.NOP;
    }
    default Logger getWarnLogger() {
        return Logger.NOP;
    }
    default Logger getErrorLogger() {
        return Logger.NOP;
    }
    default Logger getTraceLogger() {
        return Logger.NOP;
    }

    default Logger getFatalLogger() {
        return Logger.NOP;
    }


    void logVerbose(String s, Object message);

    /**
     * This default body is empty, so stack-trace events are dropped by backends that do not
     * override it.
     */
    default void logWithStackTrace(LogLevel level, LogEventType eventType, String callerClassName,
                                   StackTraceElement callerStackFrame, LogEvent event, Throwable throwable) {}

    void logThreeArgs(String template, Object logEntity, Object event, Object callStack);

    default Logger forStream(LogLevel level) {
        return Logger.NOP;
    }

    void logLevelName(String logEvent);

    <MF extends LogContext> MF getFactory();

}
