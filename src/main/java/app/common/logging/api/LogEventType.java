package app.common.logging.api;

/**
 * 日志事件类型
 */
public interface LogEventType {
}
