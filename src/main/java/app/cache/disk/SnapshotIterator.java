/*
 * Walks the cache's readable entries and yields a snapshot for each one that produces one. hasNext
 * looks ahead under the cache lock and keeps the found snapshot in nextSnapshot; next hands it
 * over and keeps it in currentSnapshot so remove can delete that key.
 */
package app.cache.disk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SnapshotIterator implements Iterator<DiskCache.Snapshot> {
  public final Iterator<DiskCache.Entry> entryIterator;
  public DiskCache.Snapshot nextSnapshot;
  public DiskCache.Snapshot currentSnapshot;
  public final DiskCache cache;

  public SnapshotIterator(DiskCache cache) {
    this.cache = cache;
    // Iterates over a copy of the entries, so changes to the cache map during iteration don't
    // disturb it.
    this.entryIterator = new ArrayList<>(cache.entries.values()).iterator();
  }

  @Override
  public boolean hasNext() {
    // Repeated hasNext calls return the stored snapshot without advancing.
    if (nextSnapshot != null) return true;

    synchronized (cache) {
      // If the cache is closed, truncate the iterator.
      if (cache.closed) {
        return false;
      }
      while (entryIterator.hasNext()) {
        DiskCache.Entry entry = entryIterator.next();
        if (entry == null || !entry.readable) continue;
        DiskCache.Snapshot snapshot = entry.snapshot();
        if (snapshot == null) continue;

        // Found an entry with a live snapshot.
        nextSnapshot = snapshot;
        return true;
      }
      return false;
    }
  }

  @Override
  public DiskCache.Snapshot next() {
    if (!hasNext()) throw new NoSuchElementException();
    currentSnapshot = nextSnapshot;
    nextSnapshot = null;
    return currentSnapshot;
  }

  @Override
  public void remove() {
    DiskCache.Snapshot snapshot = currentSnapshot;
    if (snapshot == null) {
      throw new IllegalStateException("remove() before next()");
    }
    try {
      // A failed removal is swallowed; currentSnapshot is cleared either way, so a second remove()
      // without next() throws.
      cache.remove(snapshot.key);
    } catch (IOException ignored) {
    } finally {
      currentSnapshot = null;
    }
  }
}
