/*
 * Checks that ErrorHandlingSink passes only the first IOException from its delegate to the
 * callback and then drops every later write, flush and close. Each sink() wraps a ForwardingSink
 * that writes into the shared buffer written. That sink throws on write or flush while failWrite
 * or failFlush is set, and records close in closed. The list errors collects what the callback
 * receives, and all these fields are shared by every sink a test makes.
 */
package app.cache.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import okio.Buffer;
import okio.ForwardingSink;

import org.junit.Test;

public class ErrorHandlingSinkTest {
    private final List<IOException> errors = new ArrayList<>();
    private final Buffer written = new Buffer();
    private boolean failWrite;
    private boolean failFlush;
    private boolean closed;

    private ErrorHandlingSink sink() {
        ForwardingSink delegate = new ForwardingSink(written) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                if (failWrite) throw new IOException("write");
                super.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                if (failFlush) throw new IOException("flush");
            }

            @Override
            public void close() {
                closed = true;
            }
        };
        // The handler is a Kotlin function returning Unit, so the lambda must return
        // Unit.INSTANCE.
        return new ErrorHandlingSink(delegate, e -> {
            errors.add(e);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void firstWriteErrorIsReportedOnceAndLaterCallsAreDropped() throws IOException {
        ErrorHandlingSink sink = sink();
        sink.write(new Buffer().writeUtf8("ok"), 2);
        failWrite = true;
        Buffer source = new Buffer().writeUtf8("lost");
        sink.write(source, 4);
        failWrite = false;
        Buffer later = new Buffer().writeUtf8("late");
        sink.write(later, 4);
        sink.flush();
        sink.close();

        assertEquals("ok", written.readUtf8());
        assertEquals(1, errors.size());
        assertEquals("write", errors.get(0).getMessage());
        // The dropped bytes are still taken from the source buffer, so the caller sees them as
        // consumed.
        assertEquals(0, later.size());
        assertFalse(closed);
    }

    @Test
    public void flushErrorIsReportedAndStopsTheClose() throws IOException {
        ErrorHandlingSink sink = sink();
        failFlush = true;
        sink.flush();
        IOException first = errors.get(0);
        sink.flush();
        sink.close();
        assertEquals(1, errors.size());
        assertSame(first, errors.get(0));
        assertFalse(closed);

        // A new sink starts without an error even though failFlush is still set. The flag is
        // cleared before close, which then has to reach the delegate.
        ErrorHandlingSink healthy = sink();
        failFlush = false;
        healthy.close();
        assertEquals(1, errors.size());
        assertEquals(true, closed);
    }
}
