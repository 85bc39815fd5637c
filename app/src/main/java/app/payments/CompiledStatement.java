package app.payments;

import android.database.sqlite.SQLiteStatement;

/** A compiled SQL statement: its values are bound on program, then it runs. */
public class CompiledStatement {
    public final SQLiteStatement program;

    public CompiledStatement(SQLiteStatement program) {
        this.program = program;
    }

    public void execute() {
        program.execute();
    }
}
