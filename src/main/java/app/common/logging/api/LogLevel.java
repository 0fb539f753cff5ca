package app.common.logging.api;

/**
 * 日志级别
 */
public interface LogLevel {
}
