/*
 * Forwards writes, flushes and closes to a delegate sink, turning the first IOException from any
 * of them into a callback instead of a thrown exception.
 */
package app.cache.disk;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

// After the first IOException, reports it once and silently drops all further writes.
public class ErrorHandlingSink extends ForwardingSink {
  public final Function1<? super IOException, Unit> onError;
  public boolean hasErrored;

  public ErrorHandlingSink(Sink delegate, Function1<? super IOException, Unit> onException) {
    super(delegate);
    onError = onException;
  }

  @Override
  public void write(Buffer source, long byteCount) throws IOException {
    if (hasErrored) {
      // Skipping still consumes the bytes from the caller's buffer, as a successful write would.
      source.skip(byteCount);
      return;
    }
    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      hasErrored = true;
      // The callback runs once, because the flag is set first and every later call returns early.
      onError.invoke(e);
    }
  }

  @Override
  public void flush() {
    if (hasErrored) return;
    try {
      super.flush();
    } catch (IOException e) {
      hasErrored = true;
      onError.invoke(e);
    }
  }

  @Override
  public void close() {
    if (hasErrored) return;
    try {
      super.close();
    } catch (IOException e) {
      hasErrored = true;
      onError.invoke(e);
    }
  }
}
