package app.payments;

import android.database.sqlite.SQLiteStatement;

import com.lanronor.yo.yo;

import java.util.HashMap;
import java.util.Map;

/** The messages' full-text index (table message_ftsv2), in the app's message database (yo.sql). */
public class FtsDatabase {

    /** Hands out uses of the message database. */
    public static class ConnectionPool {
        public DbConnection acquireConnection() {
            return new DbConnection(yo.sql.getWritableDatabase());
        }
    }

    /** Compiles each SQL statement once; a statement handed out again has its old values cleared. */
    public static class StatementCache {
        private final Map<String, SQLiteStatement> statements = new HashMap<>();

        public synchronized CompiledStatement prepare(String sql) {
            SQLiteStatement statement = statements.get(sql);
            if (statement == null) {
                statement = yo.sql.getWritableDatabase().compileStatement(sql);
                statements.put(sql, statement);
            } else {
                statement.clearBindings();
            }
            return new CompiledStatement(statement);
        }
    }

    public final ConnectionPool connectionPool = new ConnectionPool();
    public final StatementCache statementCache = new StatementCache();

    /** The namespace that scopes a message's index entry: its chat's address. */
    public String getFtsNamespace(ChatMessage message) {
        return message.key.remoteJid.getRawString();
    }
}
