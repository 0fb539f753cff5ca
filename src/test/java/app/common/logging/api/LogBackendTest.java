package app.common.logging.api;

import static org.junit.Assert.assertSame;

import app.common.logging.api.model.LogContext;
import org.junit.Test;

public class LogBackendTest {
    /** Every method a backend must write fails, so the defaults are seen to need none of them. */
    private final LogBackend backend = new LogBackend() {
        public void logDebug(String instanceName, Object threadName) { throw new AssertionError(); }
        public void logError(LogLevel level, String msg, Throwable t) { throw new AssertionError(); }
        public void logInfo(String format, Object arg, Object arg2) { throw new AssertionError(); }
        public void logTrace(String msg) { throw new AssertionError(); }
        public void logWarn(String format, Object arg, Object arg2) { throw new AssertionError(); }
        public void logFatal(String message, Object enabled) { throw new AssertionError(); }
        public void logAll(String template, Object level, Object threadName, Object message) { throw new AssertionError(); }
        public String getName() { throw new AssertionError(); }
        public void logException(String canonicalName, Throwable cause) { throw new AssertionError(); }
        public void logVerbose(String s, Object message) { throw new AssertionError(); }
        public void logThreeArgs(String template, Object logEntity, Object event, Object callStack) { throw new AssertionError(); }
        public void logLevelName(String logEvent) { throw new AssertionError(); }
        public <MF extends LogContext> MF getFactory() { throw new AssertionError(); }
    };

    @Test
    public void defaultsHandBackTheNopLoggerWhichDoesNothing() {
        for (Logger logger : new Logger[] {backend.getDebugLogger(), backend.getInfoLogger(), backend.getWarnLogger(),
                backend.getErrorLogger(), backend.getTraceLogger(), backend.getFatalLogger(), backend.forStream(new LogLevel() {})}) {
            assertSame(Logger.NOP, logger);
        }
        backend.logWithStackTrace(new LogLevel() {}, null, "caller", null, null, new Exception());
        Logger nop = Logger.NOP;
        assertSame(nop, nop.withThrowable(new Exception()));
        nop.log("m");
        nop.warnOneArg("{}", 1);
        nop.infoTwoArgs("{} {}", 1, 2);
        nop.debugThreeArgs("{} {} {}", 1, 2, 3);
        nop.traceFourArgs("{} {} {} {}", 1, 2, 3, 4);
        nop.logEvent(null);
        nop.logWithArgs("m");
    }
}
