package app.common.logging.api.model;

/**
 * 日志上下文
 */
public interface LogContext {
}
