package app.payments;

import android.database.AbstractCursor;
import android.database.ContentObserver;
import android.database.Cursor;

import com.lanvedor.MediaData;

import java.io.File;

/**
 * A cursor over the media messages that MediaMessageQueries.COLUMNS reads, which makes the message at
 * its position.
 */
public class MediaCursorLoader extends AbstractCursor {
    public Cursor cursor;
    public int position = -1;
    public final CoreMessageStore messageStore;
    public final CommerceType jid;
    public final boolean newestLast;

    public MediaCursorLoader(Cursor cursor, CoreMessageStore messageStore, CommerceType jid, boolean newestLast) {
        this.cursor = cursor;
        this.messageStore = messageStore;
        this.jid = jid;
        this.newestLast = newestLast;
    }

    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        int row = newestLast ? cursor.getCount() - 1 - newPosition : newPosition;
        position = newPosition;
        return cursor.moveToPosition(row);
    }

    /** The media message at the position, with its type, file and forwarded flag. */
    public MessageHolder getMessage() {
        MessageKey key = new MessageKey(new CommerceType(cursor.getString(1)), cursor.getInt(2) == 1, cursor.getString(3));
        MessageHolder message = new MessageHolder(key, (byte) cursor.getInt(6), cursor.getLong(4));
        message.setText(cursor.getString(5));
        message.mediaFile = new MediaData();
        message.mediaFile.file = new File(cursor.getString(7));
        message.forwarded = cursor.getInt(8) == 1;
        return message;
    }

    @Override
    public int getCount() {
        return cursor.getCount();
    }

    @Override
    public String[] getColumnNames() {
        return cursor.getColumnNames();
    }

    @Override
    public String getString(int column) {
        return cursor.getString(column);
    }

    @Override
    public short getShort(int column) {
        return cursor.getShort(column);
    }

    @Override
    public int getInt(int column) {
        return cursor.getInt(column);
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public float getFloat(int column) {
        return cursor.getFloat(column);
    }

    @Override
    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public void close() {
        super.close();
        cursor.close();
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        cursor.registerContentObserver(observer);
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        cursor.unregisterContentObserver(observer);
    }
}
