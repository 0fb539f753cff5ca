package app.common.logging.api.argument;

/**
 * 日志参数
 */
public interface LogArgument<T> {
}
