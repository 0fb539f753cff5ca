package app.common.logging.api.model;

/**
 * 日志事件
 */
public interface LogEvent {
}
