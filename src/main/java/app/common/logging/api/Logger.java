/*
 * Defines a logger whose every method has an empty or self-returning default, with NOP as a shared
 * do-nothing instance.
 */
package app.common.logging.api;

import app.common.logging.api.model.LogEvent;
import app.common.logging.api.argument.LogArgument;

/**
 * 日志记录器
 */
public interface Logger {

    Logger NOP = new Logger() {

    };

    /**
     * Ignores t and returns the same logger, so chained calls on NOP stay no-ops.
     */
    default Logger withThrowable(Throwable t) {
        return this;
    }

    default void debugThreeArgs(String format, Object arg, Object arg2, Object arg3) {

    }
    default void infoTwoArgs(String format, Object arg, Object arg2) {

    }
    default void traceFourArgs(String format, Object arg, Object arg2, Object arg3, Object arg4) {

    }
    default void warnOneArg(String format, Object arg) {

    }
    default void log(String msg) {

    }

    default void logEvent(LogArgument<LogEvent> arg) {

    }

    default void logWithArgs(String template, LogArgument<?>... args) {

    }
}
