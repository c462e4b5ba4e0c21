/*
 * Wraps a cache source so every chunk read is also copied into a sink, letting data be read and
 * stored in one pass. Reaching end of stream closes the sink; a read failure, or a close() where
 * Timeouts.discard returns false, aborts the editor. hasError makes only one of these happen.
 */
package app.cache.disk;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

import streams.Timeouts;

public final class CacheSnapshotSource implements Source {
   public final BufferedSink sink;
   public final CacheEditor editor;
   public boolean hasError;
   public final BufferedSource source;

   public CacheSnapshotSource(BufferedSource source, CacheEditor editor, BufferedSink sink) {
      this.source = source;
      this.editor = editor;
      this.sink = sink;
   }

   @Override
   public void close() throws IOException {
      // Skipped once read has reached end of stream or failed, since hasError is then already
      // true.
      if (!hasError && !Timeouts.discard(this, 100, TimeUnit.MILLISECONDS)) {
         hasError = true;
         this.editor.abort();
      }

      // The wrapped source is closed in every case.
      this.source.close();
   }

   @Override
   public long read(Buffer buffer, long byteCount) throws IOException {
      long bytesRead;
      try {
         bytesRead = this.source.read(buffer, byteCount);
      } catch (IOException e) {
         if (!this.hasError) {
            this.hasError = true;
            this.editor.abort();
         }

         throw e;
      }

      if (bytesRead == -1L) {
         if (!this.hasError) {
            // hasError also marks normal completion here, so a later close() neither aborts nor
            // closes the sink again.
            this.hasError = true;
            this.sink.close();
         }

         return -1L;
      } else {
         // Mirror the bytes just read into the sink
         buffer.copyTo(this.sink.getBuffer(), buffer.size() - bytesRead, bytesRead);
         // The read appended bytesRead bytes to the buffer's end, so copying starts at size minus
         // bytesRead; e.g. size 120 after a 20-byte read copies offsets 100 to 119.
         this.sink.emitCompleteSegments();
         return bytesRead;
      }
   }

   @Override
   public Timeout timeout() {
      return this.source.timeout();
   }
}
