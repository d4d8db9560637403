/* Stand-in for an okio-style buffer with a read cursor: the type PrimitiveUtils.resetAndSeek
   takes (cursor().reset(), then seek(position)). */
package text;

public interface SeekableBuffer {
    Cursor cursor();

    void seek(long position);

    interface Cursor {
        void reset();
    }
}
