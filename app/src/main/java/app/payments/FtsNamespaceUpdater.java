/*
 * Applies one pending search update to a chat message: when the message given to applyToMessage
 * shares the stored message's key, it sets that message's searchable flag from the stored boolean
 * and, unless the stored version is 1, rewrites its fts_namespace in message_ftsv2, matching the
 * row by docid against the message's rowId.
 */
package app.payments;

import android.database.sqlite.SQLiteProgram;

public final class FtsNamespaceUpdater implements MessageFilter {
    public final MessageStore messageStore;
    public final ChatMessage message;
    public final boolean value;
    public final long version;

    public FtsNamespaceUpdater(MessageStore messageStore2, ChatMessage chatMessage, long versionValue, boolean tokenized) {
        this.messageStore = messageStore2;
        this.message = chatMessage;
        this.value = tokenized;
        this.version = versionValue;
    }

    @Override
    public final void applyToMessage(ChatMessage chatMessage) {
        MessageStore messageStore = this.messageStore;
        ChatMessage chatMessage2 = this.message;
        boolean isTokenized = this.value;
        long version2 = this.version;
        // Messages with other keys are left untouched, so the filter can run over many messages
        // and change only the match.
        if (chatMessage.key.equals(chatMessage2.key)) {
            chatMessage.searchable = isTokenized;
            FtsDatabase ftsDatabase = messageStore.ftsDatabase;
            if (version2 != 1) {
                DbConnection acquireConnection = ftsDatabase.connectionPool.acquireConnection();
                try {
                    CompiledStatement prepare = ftsDatabase.statementCache.prepare("UPDATE message_ftsv2 SET fts_namespace=? WHERE docid=?");
                    String ftsNamespace = ftsDatabase.getFtsNamespace(chatMessage);
                    SQLiteProgram sQLiteProgram = prepare.program;
                    sQLiteProgram.bindString(1, ftsNamespace);
                    sQLiteProgram.bindLong(2, chatMessage.rowId);
                    prepare.execute();
                } catch (Throwable th) {
                    try {
                        acquireConnection.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                acquireConnection.close();
            }
        }
    }
}
